// Stand-in for the Compose toolkit.
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer c, ui.Modifier m) {
        composehost.Ui.spacer(m, c);
    }

    /**
     * Alignment and propagate are ignored here.
     */
    public static void boxWithConstraints(ui.Modifier m, Object alignment, boolean propagate, Object content, runtime.Composer c, int changed) {
        composehost.Ui.boxWithConstraints(m, content, c);
    }
}
