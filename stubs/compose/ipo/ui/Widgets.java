// Stand-in for the Compose toolkit.
package ipo.ui;

public final class Widgets {
    public static S.q_2 border(ui.Modifier m, float width, long color, Object shape) {
        return composehost.Ui.mod(m, "border");
    }

    /**
     * All arguments but the modifier, content and composer are ignored, so state, padding and
     * reversal have no effect.
     */
    public static void lazyColumn(ui.Modifier m, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling, boolean userScroll, Object content, runtime.Composer c, int changed, int defaults) {
        composehost.Ui.lazyColumn(m, content, c);
    }

    public static composehost.StateImpl collectAsState(Object flow, runtime.Composer c) {
        return new composehost.StateImpl(composehost.ComposeHost.watch(flow));
    }

    public static text.TextStyle resolveDefaults(text.TextStyle style, unit.LayoutDirection direction) {
        return style;
    }
}
