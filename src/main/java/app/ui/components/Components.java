/*
 * Shared composables for the screens: a progress dialog, an empty placeholder, a selection menu, a
 * slim toolbar and the sub tabs, plus the Label type used for text slots. Each function begins
 * with composer.W and a fixed number, draws its content, then reads composer.t() and, when that is
 * non-null, stores in its d field a lambda built from the function's own arguments. The tabs array
 * drives both the menu and the sub tabs, with each entry's index as its value.
 */
package app.ui.components;

import D.I1_2;
import D.e0_2;
import G.q_2;
import G.u0_2;
import I1.Function0;
import I1.Function1;
import app.ui.screens.DispatchLambda;
import app.ui.screens.ModalLambda;
import app.ui.screens.ShareLambda;
import app.ui.screens.TimelineLambda;
import app.ui.screens.ValueCallback;
import app.ui.theme.Palette;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/* Small composables shared by the screens: the sub tabs, a slim toolbar, a selection menu and two placeholders. */
public final class Components {
    /**
     * Position is the value a tab reports: ValueCallback gets 0 for IPOs and 1 for Results, and
     * selected is compared by the same index.
     */
    public static final String[] tabs = {"IPOs", "Results"};

    public static final void ExportProgressDialog(int changed, q_2 composer) {
        composer.W(-1094130011);
        D.m1_2.a(null, Palette.accent, 0.0F, 0L, 0, composer, 0, 31);
        I1_2.b("Exporting…", null, Palette.textSecondary, L1.a_2.y(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0);
        }
    }

    public static final void Placeholder(int changed, q_2 composer) {
        composer.W(1452337036);
        u0_2 scope = composer.t();
        if (scope != null) {
            // Placeholder draws nothing; it only stores this lambda of kind 3.
            scope.d = new DispatchLambda(changed, 3);
        }
    }

    public static final void SelectionModal(int selected, boolean visible, Function1 onSelect, Function0 onDismiss, q_2 composer, int changed) {
        composer.W(-1380437716);
        // The content lambda adds one item per tab; the item at index selected gets the accent
        // color, and a selected outside 0 to 1 highlights none.
        D.s_2.a(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, (Function3) (scope, c, ch) -> {
            for (int i = 0; i < tabs.length; i++) {
                D.s_2.b(label(tabs[i], i == selected), new ValueCallback(i, onSelect), null, null, null, true, null, null, null, (q_2) c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModalLambda(selected, visible, onSelect, onDismiss, changed);
        }
    }

    public static final void SlimToolbar(String title, f0.f_2 icon, boolean showIcon, Function0 onClick, S.q_2 modifier, q_2 composer, int changed) {
        composer.W(-1925216449);
        // With showIcon false no icon button is drawn and onClick goes unused; the title also
        // serves as the icon's description.
        if (showIcon) {
            e0_2.c(onClick, null, true, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                material.Icons.icon(icon, title, null, Palette.textPrimary, (q_2) c, 0, 4);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        I1_2.b(title, modifier, Palette.textPrimary, L1.a_2.y(16), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122832);
        u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShareLambda(title, icon, showIcon, onClick, modifier, changed);
        }
    }

    public static final void SubTabs(int selected, Function1 onSelect, q_2 composer, int changed) {
        composer.W(2054186367);
        for (int i = 0; i < tabs.length; i++) {
            e0_2.e(new ValueCallback(i, onSelect), null, false, null, null, null, null, null, null, label(tabs[i], i == selected), composer, 805306368);
        }
        u0_2 scope = composer.t();
        if (scope != null) {
            // TimelineLambda takes selected, changed, onSelect, an order that differs from
            // SubTabs' own parameters.
            scope.d = new TimelineLambda(selected, changed, onSelect);
        }
    }

    /**
     * Picks Palette.accent for the selected entry and Palette.textSecondary otherwise.
     */
    static Label label(String text, boolean selected) {
        return new Label(text, selected ? Palette.accent : Palette.textSecondary);
    }

    /* A one-line label, for slots called with or without a scope. */
    public static final class Label implements kotlin.jvm.functions.Function2, Function3 {
        final String text;
        final long color;

        public Label(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            I1_2.b(text, null, color, L1.a_2.y(14), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (q_2) composer, 3072, 3072, 122866);
            return Unit.INSTANCE;
        }

        /**
         * The scope argument is dropped, so a Label works in slots with or without a scope.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
