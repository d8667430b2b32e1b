// Stand-in for the Compose toolkit.
package q;

public final class n_2 {
    public static p0.F_2 e(Object alignment, boolean propagate) {
        return new composehost.Policy("Box");
    }

    public static void a(ui.Modifier m, runtime.Composer c, int changed) {
        composehost.Ui.box(m, c);
    }
}
