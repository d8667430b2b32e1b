package intrinsics;

public class Intrinsics {
}
