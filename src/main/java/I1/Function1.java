package I1;

/** kotlin.jvm.functions.Function1 (also usable as I1.c_2). */
public interface Function1 extends I1.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
