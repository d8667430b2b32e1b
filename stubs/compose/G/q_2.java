// Stand-in for the Compose toolkit: the composer under its renamed names.
package G;

public class q_2 extends runtime.Composer {
    public void W(int key) {
        startRestartGroup(key);
    }

    public u0_2 t() {
        return endRestartGroup();
    }

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean node) {
        end(node);
    }

    public void Y() {
        startReusableNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public o0 m() {
        // This always returns the host's one shared locals map, whereas the toolkit's composer
        // gives the locals provided at the current point in the tree.
        return composehost.ComposeHost.LOCALS;
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }
}
