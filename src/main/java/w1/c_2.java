package w1;

/** kotlin.Deprecated, as put on the generated serializers. */
public @interface c_2 {
}
