package intrinsics;

public abstract class FunctionReference {
}
