package I1;

/** kotlin.jvm.functions.Function0 with invoke named a. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
