/*
 * Draws the root content each time it is invoked. It keeps a tab index, shows an update prompt
 * only while the notified flag is TRUE and the update state holds an AvailableUpdate, then draws
 * the sub tabs and the screen for the chosen tab. Choosing tab 1 also refreshes the calendar view
 * model.
 */
package com.selvedor.app;

import G.W0_2;
import G.d0_2;
import G.q_2;
import I1.Function0;
import I1.Function1;
import I1.Function2;
import app.calendar.CalendarComposablesKt;
import app.calendar.CalendarViewModel;
import app.ui.components.Components;
import app.ui.screens.ComposeKeys;
import app.ui.screens.ScreenContent;
import app.update.AvailableUpdate;
import app.update.UpdateChecker;
import ipo.ui.IpoComposables;
import ipo.ui.IpoListViewModel;
import kotlin.Unit;

/* The root screen: the update prompt when one is offered, the sub tabs, then the IPO or the results screen. */
public final class RootScreen implements Function2 {
    public final MainActivity activity;
    public final IpoListViewModel ipoViewModel;
    public final CalendarViewModel calendarViewModel;

    public RootScreen(MainActivity activity, IpoListViewModel ipoViewModel, CalendarViewModel calendarViewModel) {
        this.activity = activity;
        this.ipoViewModel = ipoViewModel;
        this.calendarViewModel = calendarViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        composer.W(-1301436829);
        Object remembered = composer.K();
        // A new tab holder starting at 0 is made only when composer.K() returns the G.l_2.a
        // marker. Otherwise the value composer.K() returned is used as the holder.
        if (remembered == G.l_2.a) {
            remembered = G.d_2.J(0, null);
            composer.e0(remembered);
        }
        d0_2 tab = (d0_2) remembered;
        W0_2 notified = a.a_2.o(UpdateChecker.notifiedStateReadOnly, composer);
        W0_2 update = a.a_2.o(UpdateChecker.updateStateReadOnly, composer);
        // Boolean.TRUE.equals treats a null flag as false, so the prompt needs both a TRUE flag
        // and an AvailableUpdate value.
        if (Boolean.TRUE.equals(notified.getValue()) && update.getValue() instanceof AvailableUpdate) {
            ComposeKeys.headerKey.f(composer, 6);
            new ScreenContent(1, update.getValue()).invoke(composer, 0);
            new ScreenContent(0, activity).invoke(composer, 0);
            Function0 later = () -> {
                // Dismissing only clears the notified flag; the update value itself stays as it
                // was.
                UpdateChecker.notifiedState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            D.e0_2.e(later, null, false, null, null, null, null, null, null, ComposeKeys.actionKey, composer, 805306368);
        }
        int selected = (Integer) tab.getValue();
        Components.SubTabs(selected, (Function1) index -> {
            tab.setValue(index);
            // For example, choosing index 1 stores 1 and calls refresh(), even when tab 1 was
            // already showing. Choosing 0 only stores the index.
            if ((Integer) index == 1) calendarViewModel.refresh();
            return Unit.INSTANCE;
        }, composer, 0);
        // Index 0 shows the IPO list; any other index shows the calendar screen.
        if (selected == 0) {
            IpoComposables.ipoScreen(ipoViewModel, composer, 0);
        } else {
            CalendarComposablesKt.CalendarScreen(calendarViewModel, composer, 0);
        }
        composer.t();
        return Unit.INSTANCE;
    }
}
