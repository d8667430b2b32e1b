// Stand-in for the Compose toolkit.
package androidx.compose.ui.focus;

public interface b_2 {
    boolean a(int direction, boolean force, boolean refresh);
}
