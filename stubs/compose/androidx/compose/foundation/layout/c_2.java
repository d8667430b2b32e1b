// Stand-in for the Compose toolkit.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize");
    public static final FillElement b = new FillElement("fillMaxHeight");

    public static S.q_2 c(ui.Modifier m, float fraction) {
        // The fraction is ignored, as are the sizes below; the toolkit sizes the element by them.
        return composehost.Ui.mod(m, "fillMaxWidth");
    }

    public static S.q_2 d(ui.Modifier m, float height) {
        return composehost.Ui.mod(m, "height");
    }

    public static S.q_2 k(ui.Modifier m, float width) {
        return composehost.Ui.mod(m, "width");
    }

    public static S.q_2 g(ui.Modifier m, float size) {
        return composehost.Ui.mod(m, "size");
    }

    public static S.q_2 b() {
        return c;
    }
}
