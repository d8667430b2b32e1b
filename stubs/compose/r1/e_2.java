// Stand-in for the Compose toolkit.
package r1;

public final class e_2 extends header.WindowInfo {
    public e_2(float width, float height) {
        super(width, height);
    }
}
