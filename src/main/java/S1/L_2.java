package S1;

/** Dispatchers: a is Dispatchers.Default. */
public final class L_2 {
    public static final Z1.e_2 a = new Z1.e_2();

    private L_2() {
    }
}
