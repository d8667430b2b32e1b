/*
 * Zero-argument callback that opens the update download page through UpdateChecker for a stored
 * Context and returns Unit. The value of kind decides whether a state flow is reset first.
 */
package app.ui.screens;

import I1.Function0;
import android.content.Context;
import app.update.UpdateChecker;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContextLambda implements Function0 {
    /* 0: open the download page, otherwise: hide the prompt first */
    public final int kind;
    public final Context $ctx;

    public ContextLambda(Context context, int i) {
        this.kind = i;
        this.$ctx = context;
    }

    @Override // I1.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.$ctx;
        switch (this.kind) {
            case 0: {
                UpdateChecker.openDownloadPage(context);
                return unit;
            }
            default: {
                // For any kind other than 0, UpdateChecker.notifiedState is set to false before
                // the page is opened. ScreenContent creates this callback with kind 1 for its tip
                // action.
                Boolean boolValueOf = Boolean.FALSE;
                MutableStateFlow showPrompt = UpdateChecker.notifiedState;
                showPrompt.setValue(boolValueOf);
                UpdateChecker.openDownloadPage(context);
                return unit;
            }
        }
    }
}
