/*
 * Function1 that forwards its argument to setSearch on the bound receiver. The receiver is cast to
 * IpoListViewModel and the argument to String, so the receiver given to the constructor must be an
 * IpoListViewModel.
 */
package support;

import ipo.ui.IpoListViewModel;
import kotlin.Unit;

/** Bound reference to IpoListViewModel::setSearch. */
public final class BoundMethodReference extends intrinsics.FunctionReference implements functions.Function1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((IpoListViewModel) getBoundReceiver()).setSearch((String) text);
        return Unit.INSTANCE;
    }
}
