package app.calendar;

/** CalendarComposables under the name CalendarComposablesKt uses. */
public abstract class CalendarStyles extends CalendarComposables {
}
