// Stand-in for the Compose toolkit.
package runtime;

public final class ComposerKt {
    public static final ComposerSentinel EMPTY = G.l_2.a;
}
