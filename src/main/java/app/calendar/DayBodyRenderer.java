package app.calendar;

import java.util.List;

/** ResultListContent under the name DayResults uses. */
public final class DayBodyRenderer extends ResultListContent {
    public DayBodyRenderer(int kind, List list) {
        super(kind, list);
    }
}
