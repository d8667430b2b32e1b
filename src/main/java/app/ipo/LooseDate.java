/*
 * Plain year, month and day triple with value equality. Unlike LocalDate it accepts any ints, and
 * fetchEvents treats day 0 as unusable and checks the year range before building a LocalDate.
 */
package app.ipo;

public final class LooseDate {
    public final int year;
    public final int month;
    public final int day;

    public LooseDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LooseDate)) {
            return false;
        }
        LooseDate looseDate = (LooseDate) obj;
        return this.year == looseDate.year && this.month == looseDate.month && this.day == looseDate.day;
    }

    @Override
    public final int hashCode() {
        // The year's hash is multiplied by 31, month is folded in through l.j_2.a, and day is
        // added last.
        int result = Integer.hashCode(this.year) * 31;
        int withMonth = l.j_2.a(this.month, result, 31);
        return Integer.hashCode(this.day) + withMonth;
    }

    @Override
    public final String toString() {
        return "LooseDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
