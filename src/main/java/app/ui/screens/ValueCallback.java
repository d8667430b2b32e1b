/*
 * Zero-argument callback that, when invoked, passes the stored tab number, boxed as an Integer, to
 * the stored Function1 and returns Unit.
 */
package app.ui.screens;

import I1.Function0;
import I1.Function1;
import kotlin.Unit;

public final class ValueCallback implements Function0 {
    public final Function1 $onSelected;
    public final int $tab;

    public ValueCallback(int i, Function1 function1) {
        this.$onSelected = function1;
        this.$tab = i;
    }

    @Override // I1.Function0
    public final Object invoke() {
        Object obj = this.$tab;
        this.$onSelected.invoke((Integer) obj);
        return Unit.INSTANCE;
    }
}
