package intrinsics;

public class IntrinsicsKt {
}
