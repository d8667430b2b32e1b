package functions;

/** kotlin.jvm.functions.Function1 (a parser). */
public interface ParseFunction extends Function1 {
}
