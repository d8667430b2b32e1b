// Stand-in for the Compose toolkit.
package y0;

public final class r_2 {
    public static void c(i_2 receiver, Object action) {
        receiver.c(h_2.t, new a_2(null, action));
    }
}
