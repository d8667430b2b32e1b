/*
 * Menu item click lambda for two menus, told apart by kind and holding loosely typed fields: kind
 * 1 applies a date option's iso value as the IPO list filter, kind 0 selects a result quarter, and
 * both then close the menu by passing false.
 */
package app.ui.screens;

import app.calendar.CalendarViewModel;
import app.ipo.ResultQuarter;
import ipo.ui.DateOption;
import ipo.ui.IpoListViewModel;
import kotlin.Unit;

/** Menu item click. Kind 1: filter the IPO list by a listing day and close the menu; kind 0: select a quarter and close the menu. */
public final class ItemClickHandler implements I1.a_2 {
    public final Object viewModel;
    public final Object item;
    public final Object close;
    public final int kind;

    /**
     * a() casts by kind, so this constructor must be given kind 1; with kind 0 the
     * IpoListViewModel would be cast to CalendarViewModel and throw.
     */
    public ItemClickHandler(IpoListViewModel viewModel, DateOption option, G.d0_2 expanded, int kind) {
        this.viewModel = viewModel;
        this.item = option;
        this.close = expanded;
        this.kind = kind;
    }

    public ItemClickHandler(CalendarViewModel viewModel, ResultQuarter quarter, I1.c_2 setExpanded) {
        this.viewModel = viewModel;
        this.item = quarter;
        this.close = setExpanded;
        this.kind = 0;
    }

    @Override
    public final Object a() {
        if (kind == 1) {
            ((IpoListViewModel) viewModel).setFilter(((DateOption) item).iso);
            ((G.d0_2) close).setValue(Boolean.FALSE);
        } else {
            ((CalendarViewModel) viewModel).selectQuarter((ResultQuarter) item);
            ((I1.c_2) close).g(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
