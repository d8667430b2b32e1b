package I1;

/** kotlin.jvm.functions.Function0 (also usable as I1.a_2). */
public interface Function0 extends I1.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
