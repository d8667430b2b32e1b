package ipo.ui;

import runtime.MutableState;

/** The date field's clear icon: shows all dates and closes the menu. */
public final class ClearDateAction extends ViewModelAction {
    public ClearDateAction(IpoListViewModel viewModel, MutableState expanded, int kind) {
        super(viewModel, expanded, kind);
    }
}
