/*
 * Holds seven calendar-screen content lambdas as static fields, built once on class load and
 * shared; each wraps a CalendarSlotContent of kinds 0 to 6 with a fixed number and false.
 */
package app.calendar;

/** Fixed content lambdas of the calendar screen, built once when the class loads. */
public abstract class CalendarComposables {
    public static final O.a_2 previousMonthIcon = new O.a_2(-1210513476, new CalendarSlotContent(0), false);
    public static final O.a_2 nextMonthIcon = new O.a_2(1383562619, new CalendarSlotContent(1), false);
    public static final O.a_2 todayButtonContent = new O.a_2(-416335573, new CalendarSlotContent(2), false);
    public static final O.a_2 sheetDragHandle = new O.a_2(1549306370, new CalendarSlotContent(3), false);
    public static final O.a_2 searchPlaceholder = new O.a_2(-1890244811, new CalendarSlotContent(4), false);
    public static final O.a_2 searchLeadingIcon = new O.a_2(1021376850, new CalendarSlotContent(5), false);
    /**
     * Kind 6 reaches CalendarSlotContent's default branch, which draws the close icon labelled
     * Clear search.
     */
    public static final O.a_2 sheetContent = new O.a_2(-2068810365, new CalendarSlotContent(6), false);
}
