package I1;

/** kotlin.jvm.functions.Function0 with invoke named a (also a functions.Function0). */
public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
