// Stand-in for the Compose toolkit.
package focus;

public class FocusManager implements X.h_2, androidx.compose.ui.focus.b_2 {
    public static final FocusManager DEFAULT = new FocusManager();

    /**
     * The force flag is ignored, and every call drops the focused field.
     */
    public void clearFocus(boolean force) {
        composehost.ComposeHost.focusIndex = -1;
    }

    @Override
    public boolean a(int direction, boolean force, boolean refresh) {
        clearFocus(force);
        return true;
    }
}
