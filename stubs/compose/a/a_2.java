/*
 * Forwards three toolkit calls to the app's widget helpers and the host; the list call drops
 * scroll state, padding, reverse order and arrangement, which the toolkit's lazy column applies.
 */
package a;

/** Toolkit members (stand-in for the Compose toolkit). */
public final class a_2 {

    public static S.q_2 n(ui.Modifier m, float width, long color, Object shape) {
        return ipo.ui.Widgets.border(m, width, color, shape);
    }

    public static void c(ui.Modifier m, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, runtime.Composer c, int changed, int defaults) {
        composehost.Ui.lazyColumn(m, content, c);
    }

    public static composehost.StateImpl o(Object flow, runtime.Composer c) {
        return ipo.ui.Widgets.collectAsState(flow, c);
    }
}
