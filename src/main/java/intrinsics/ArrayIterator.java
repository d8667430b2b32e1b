package intrinsics;

public class ArrayIterator {
}
