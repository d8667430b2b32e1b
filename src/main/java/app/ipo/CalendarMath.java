package app.ipo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** ResultQuarter's companion: the last quarter ended before a day, and the quarters the menu offers. */
public final class CalendarMath {
    public static ResultQuarter quarterOf(LocalDate date) {
        int key = DateParser.previousQuarterKey(date);
        return new ResultQuarter(key / 100, key % 100);
    }

    /** The last ended quarter and the three before it, newest first. */
    public static List<ResultQuarter> quartersFor(LocalDate date) {
        List<ResultQuarter> quarters = new ArrayList<>();
        ResultQuarter quarter = quarterOf(date);
        for (int i = 0; i < 4; i++) {
            quarters.add(quarter);
            quarter = quarter.month == 3 ? new ResultQuarter(quarter.year - 1, 12) : new ResultQuarter(quarter.year, quarter.month - 3);
        }
        return quarters;
    }
}
