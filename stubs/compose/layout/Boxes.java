// Stand-in for the Compose toolkit.
package layout;

public final class Boxes {
    /**
     * Alignment and propagate are ignored, and only a policy named Box comes back.
     */
    public static p0.F_2 measurePolicy(Object alignment, boolean propagate) {
        return new composehost.Policy("Box");
    }

    public static void box(ui.Modifier m, runtime.Composer c, int changed) {
        composehost.Ui.box(m, c);
    }
}
