package app.ui.theme;

import G.q_2;
import G.u0_2;
import app.ui.screens.ComposeKeys;
import app.ui.screens.DispatchLambda;

/** The app's colours (theme.AppColors) under this package's name. */
public class Palette extends theme.AppColors {
    /* Shown while the first data loads: name, what loads, a spinner and a hint. */
    public static final void StartupDataStatusDialog(int changed, q_2 composer) {
        composer.W(-512466154);
        ComposeKeys.versionKey.f(composer, 6);
        ComposeKeys.sectionKey.f(composer, 6);
        D.m1_2.a(null, accent, 0.0F, 0L, 0, composer, 0, 31);
        ComposeKeys.footerKey.f(composer, 6);
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed);
        }
    }
}
