// Stand-in for the Compose toolkit.
package ui;

public final class Materializer {
    public static S.q_2 materialize(runtime.Composer c, Modifier m) {
        return composehost.Mod.of(m, null);
    }
}
