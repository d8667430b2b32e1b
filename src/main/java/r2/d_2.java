package r2;

// Toolkit members of r2.d_2 (stand-in for the Compose toolkit): L = rememberWindowInfo; Q/P = check failures;
// the (int) constructor, A and s are the modifier-local map (app/modifierlocal's EmptyLocalNode, SingleLocalNode).
public class d_2 {
    public d_2(int kind) {
    }

    public Object A(app.modifierlocal.ModifierLocalKey key) {
        throw new IllegalStateException("");
    }

    public boolean s(app.modifierlocal.ModifierLocalKey key) {
        return false;
    }

    public static r1.e_2 L(runtime.Composer c) {
        return util.ScreenUtils.rememberWindowInfo(c);
    }

    public static void Q(String message) {
        throw new IllegalStateException(message);
    }

    public static void P(String message) {
        throw new IllegalStateException(message);
    }
}
