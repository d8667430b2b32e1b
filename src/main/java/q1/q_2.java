package q1;

/** The app's shared OkHttpClient (c), with OkHttp's default settings. */
public final class q_2 {
    public static final j2.r_2 c = new j2.r_2(new j2.q_2());

    private q_2() {
    }
}
