// Stand-in for the Compose toolkit.
package q;

public final class c_2 {
    public static void b(runtime.Composer c, ui.Modifier m) {
        composehost.Ui.spacer(m, c);
    }

    public static void a(ui.Modifier m, Object alignment, boolean propagate, Object content, runtime.Composer c, int changed) {
        composehost.Ui.boxWithConstraints(m, content, c);
    }
}
