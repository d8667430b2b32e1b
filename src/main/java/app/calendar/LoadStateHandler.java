package app.calendar;

/** CalendarAction under the name CalendarComposablesKt uses (kinds 0-3). */
public final class LoadStateHandler extends CalendarAction {
    public LoadStateHandler(CalendarViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
