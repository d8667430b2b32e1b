package r2;

/** Toolkit members (stand-in for the Compose toolkit). */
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
