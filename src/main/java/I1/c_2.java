package I1;

/** kotlin.jvm.functions.Function1 with invoke named g (also a functions.Function1). */
public interface c_2 extends functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
