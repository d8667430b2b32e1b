/*
 * Holds resume state for IpoListViewModel.load: m stores the result, sets the top bit of label,
 * and calls load again with this object.
 */
package ipo.ui;

public final class SuspendContinuation extends C1.c_2 {
    public IpoListViewModel savedViewModel;
    public Object result;
    public int label;
    public final IpoListViewModel viewModel;

    public SuspendContinuation(IpoListViewModel viewModel, C1.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return IpoListViewModel.load(viewModel, this);
    }
}
