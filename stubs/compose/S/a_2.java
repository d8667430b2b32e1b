// Stand-in for the Compose toolkit.
package S;

public final class a_2 {
    public static S.q_2 d(runtime.Composer c, ui.Modifier m) {
        return composehost.Mod.of(m, null);
    }
}
