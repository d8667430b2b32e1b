package I1;

/** kotlin.jvm.functions.Function2 (also usable as I1.e_2). */
public interface Function2 extends I1.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
