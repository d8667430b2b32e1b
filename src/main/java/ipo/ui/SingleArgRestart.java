/*
 * Re-runs one of four composables that each take a single captured argument.
 */
package ipo.ui;

import app.ipo.IpoPeers;
import app.ipo.IpoStatus;
import java.util.List;
import kotlin.Unit;
import runtime.Composer;

/** Restart of ipoScreen (kind 0), statusChip (1), issueInfo (2) or bulletList (3). */
public final class SingleArgRestart implements functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object arg;

    public SingleArgRestart(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value gets bit 0 set before G.d_2.U, so 4 becomes 5.
        int flags = G.d_2.U(changed | 1);
        Composer c = (Composer) composer;
        // Kind 0 needs an IpoListViewModel, kind 1 an IpoStatus and kind 2 an IpoPeers. Every
        // other value falls to the default, which needs a List. Wrong types throw
        // ClassCastException.
        switch (kind) {
            case 0:
                IpoComposables.ipoScreen((IpoListViewModel) arg, c, flags);
                break;
            case 1:
                IpoComposables.statusChip((IpoStatus) arg, c, flags);
                break;
            case 2:
                IpoComposables.issueInfo((IpoPeers) arg, c, flags);
                break;
            default:
                IpoComposables.bulletList((List) arg, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
