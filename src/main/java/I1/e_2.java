package I1;

/** kotlin.jvm.functions.Function2 with invoke named f (also a functions.Function2). */
public interface e_2 extends functions.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
