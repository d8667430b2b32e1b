/*
 * Builds the items of two dropdown menus, chosen by id. With 0 it shows an "all" entry followed by
 * one entry per listing-day option of an IpoUiState; with any other id it shows one entry per
 * result quarter of a ResultsUiState. The three Object fields hold different things per id, so
 * each branch casts them to its own types. Each entry's click handler is rebuilt only when its
 * inputs change and is otherwise taken back from the composer, then passed with its text to
 * D.s_2.b.
 */
package ipo.ui;

import G.X_2;
import G.d0_2;

import java.util.List;

import app.calendar.CalendarViewModel;
import app.calendar.ResultsUiState;
import app.ipo.ResultQuarter;
import app.ui.screens.ItemClickHandler;
import app.ui.screens.ScreenContent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements I1.f_2 {
    /**
     * Selects the branch in e: 0 for the listing-day menu, any other value for the quarter menu.
     */
    public final int id;
    /**
     * For id 0, state holds the IpoListViewModel, selection the IpoUiState and filter the d0_2
     * given to the handlers; for other ids, state is the ResultsUiState, selection the
     * CalendarViewModel and filter the I1.c_2 callback.
     */
    public final Object state;
    public final Object selection;
    public final Object filter;

    public DropdownMenuContent(Object state, Object selection, Object filter, int id) {
        this.id = id;
        this.state = state;
        this.selection = selection;
        this.filter = filter;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    q.v_2 columnScope = (q.v_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    // When the 0x11 bits of changed equal exactly 16 (bit 0x10 set, bit 0x01
                    // clear) and composer.B() returns true, the whole body is skipped through
                    // composer.P(); any other combination rebuilds the items.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        O.a_2 allOptionText = ListingFilterLambdas.allOption;
                        composer.U(-2042767105);
                        IpoListViewModel viewModel = (IpoListViewModel) this.state;
                        // A new ViewModelAction is created and stored with composer.e0 only when
                        // composer.h returns true for viewModel or composer.K() yields the G.l_2.a
                        // sentinel; otherwise the earlier object is reused.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        X_2 emptySlot = G.l_2.a;
                        d0_2 expanded = (d0_2) this.filter;
                        if (viewModelChanged || remembered == emptySlot) {
                            remembered = new ViewModelAction(viewModel, expanded, 1);
                            composer.e0(remembered);
                        }
                        I1.a_2 onAllClick = (I1.a_2) remembered;
                        // Closes the group opened by composer.U above; each U call in this method
                        // has exactly one matching p(false).
                        composer.p(false);
                        D.s_2.b(allOptionText, onAllClick, null, null, null, false, null, null, null, composer, 6);
                        // This is an unchecked cast to DateOption. Items follow list order, and an
                        // empty list leaves only the all entry.
                        for (DateOption option : (List<DateOption>) ((IpoUiState) this.selection).listingDayOptions) {
                            O.a_2 optionText = O.f_2.b(-1986238177, new ScreenContent(3, option), composer);
                            composer.U(1271227185);
                            // The non-short-circuit | runs both composer.h and composer.f on every
                            // pass, whatever the first returns.
                            boolean inputsChanged = composer.h(viewModel) | composer.f(option);
                            Object rememberedClick = composer.K();
                            if (inputsChanged || rememberedClick == emptySlot) {
                                rememberedClick = new ItemClickHandler(viewModel, option, expanded, 1);
                                composer.e0(rememberedClick);
                            }
                            I1.a_2 onOptionClick = (I1.a_2) rememberedClick;
                            composer.p(false);
                            D.s_2.b(optionText, onOptionClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    q.v_2 columnScope = (q.v_2) scope;
                    G.q_2 composer = (G.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        for (ResultQuarter quarter : (List<ResultQuarter>) ((ResultsUiState) this.state).availableQ) {
                            O.a_2 quarterText = O.f_2.b(1602971186, new ScreenContent(6, quarter), composer);
                            composer.U(-1286132038);
                            CalendarViewModel viewModel = (CalendarViewModel) this.selection;
                            boolean inputsChanged = composer.h(viewModel) | composer.f(quarter);
                            // The callback is part of the rebuild check, so a new onSelect
                            // replaces the handler even when viewModel and quarter are unchanged.
                            I1.c_2 onSelect = (I1.c_2) this.filter;
                            boolean anyChanged = inputsChanged | composer.f(onSelect);
                            Object remembered = composer.K();
                            if (anyChanged || remembered == G.l_2.a) {
                                remembered = new ItemClickHandler(viewModel, quarter, onSelect);
                                composer.e0(remembered);
                            }
                            I1.a_2 onClick = (I1.a_2) remembered;
                            composer.p(false);
                            D.s_2.b(quarterText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
