package functions;

/** kotlin.jvm.functions.Function0. */
public interface Function0 extends I1.Function0 {
}
