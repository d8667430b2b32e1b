// Stand-in for the Compose toolkit.
package runtime;

public final class ComposerUpdater {
    public static void set(Composer c, Object setter, Object value) {
        composehost.Ops.set(c, setter, value);
    }
}
