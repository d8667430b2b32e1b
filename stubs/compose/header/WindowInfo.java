// Stand-in for the Compose toolkit.
package header;

public class WindowInfo {
    public final float a;
    public final float b;

    public WindowInfo(float width, float height) {
        this.a = width;
        this.b = height;
    }

    public boolean isWide() {
        return a >= 600;
    }

    public boolean a() {
        return isWide();
    }
}
