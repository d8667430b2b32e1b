// Stand-in for the Compose toolkit.
package G;

public final class X_2 extends runtime.ComposerSentinel {
    public static final Object i = runtime.Sentinel.STRUCTURAL_POLICY;

    @Override
    public String toString() {
        return "Empty";
    }
}
