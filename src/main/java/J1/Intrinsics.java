package J1;

public class Intrinsics {
}
