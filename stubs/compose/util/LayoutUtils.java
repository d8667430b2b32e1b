// Stand-in for the Compose toolkit.
package util;

public final class LayoutUtils {
    public static long constraints(int minWidth, int minHeight, int mask) {
        return unit.Constraints.make(minWidth, Integer.MAX_VALUE, minHeight, Integer.MAX_VALUE);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.Constraints.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long intSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long constrain(long constraints, long size) {
        int w = Math.max(unit.Constraints.minWidth(constraints), Math.min(unit.Constraints.maxWidth(constraints), (int) (size >> 32)));
        int h = Math.max(unit.Constraints.minHeight(constraints), Math.min(unit.Constraints.maxHeight(constraints), (int) size));
        return intSize(w, h);
    }

    public static int maxHeightForWidth(int width) {
        return 262142;
    }

    public static composehost.ScrollState rememberScrollState(runtime.Composer c) {
        return (composehost.ScrollState) c.remember(new composehost.ScrollState());
    }

    public static S.q_2 verticalScroll(ui.Modifier m, Object state) {
        return composehost.Ui.mod(m, "verticalScroll");
    }
}
