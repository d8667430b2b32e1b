// Stand-in for the Compose toolkit.
package G;

public final class l_2 {
    public static final X_2 a = new X_2();
}
