package functions;

/** kotlin.jvm.functions.Function1. */
public interface Function1 extends I1.Function1 {
}
