package functions;

/** kotlin.jvm.functions.Function2. */
public interface Function2 extends I1.Function2 {
}
