// Stand-in for the Compose toolkit.
package runtime;

public final class Slots {
    public static final Sentinel EMPTY = G.l_2.a;
}
