/*
 * Re-runs one of two IpoComposables functions with the subscription and view model captured at
 * construction. The changedArg the caller passes is ignored. The captured changed value gets its
 * lowest bit set before going through G.d_2.U, so 4 becomes 5.
 */
package ipo.ui;

import app.ipo.IpoSubscription;
import kotlin.Unit;
import runtime.Composer;

/** Restart of subscriptionSection (kind 0) or subscriptionBars (kind 1). */
public final class SubscriptionRestart implements functions.Function2 {
    public final IpoSubscription subscription;
    public final IpoListViewModel viewModel;
    public final int changed;
    public final int kind;

    public SubscriptionRestart(IpoSubscription subscription, IpoListViewModel viewModel, int changed, int kind) {
        this.subscription = subscription;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 0 picks subscriptionSection, and any other value picks subscriptionBars.
        if (kind == 0) {
            IpoComposables.subscriptionSection(subscription, viewModel, (Composer) composer, G.d_2.U(changed | 1));
        } else {
            IpoComposables.subscriptionBars(subscription, viewModel, (Composer) composer, G.d_2.U(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
