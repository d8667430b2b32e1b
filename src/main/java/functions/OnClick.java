package functions;

/** kotlin.jvm.functions.Function0 (a click handler). */
public interface OnClick extends Function0 {
}
