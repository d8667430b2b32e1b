/*
 * Exercises DateParser's text helpers: normalize, the phrase patterns, parseDate and
 * previousQuarterKey. The after helper follows how a date is read out of announcement text. It
 * normalizes the text, finds a phrase pattern, then parses the slice that safeSubstring cuts from
 * the end of that match.
 */
package app.ipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.regex.Matcher;
import org.junit.Test;

public class DateParserTest {

    private static LooseDate after(java.util.regex.Pattern pattern, String text) {
        String normalized = DateParser.normalize(text);
        Matcher m = pattern.matcher(normalized);
        // The normalized text is the failure message, so a pattern that does not match shows
        // exactly what it was tried against.
        assertTrue(normalized, m.find());
        return DateParser.parseDate(DateParser.safeSubstring(m.end(), 56, normalized));
    }

    @Test
    public void meetingDateAfterHeldOnInEveryForm() {
        assertEquals(new LooseDate(2024, 7, 21), after(DateParser.heldOnPattern, "Meeting to be held on Monday, the 21st July, 2024"));
        assertEquals(new LooseDate(2024, 9, 5), after(DateParser.heldOnPattern, "Board meeting scheduled on Sept 5, 2024 to approve"));
        assertEquals(new LooseDate(2024, 8, 14), after(DateParser.heldOnPattern, "HELD ON: 14/08/2024"));
        // Month 13 is out of range, so parseDate gives null rather than a date.
        assertNull(after(DateParser.heldOnPattern, "held on 14/13/2024"));
    }

    @Test
    public void rescheduledAndCancelledWordingIsFound() {
        assertTrue(DateParser.reschedulePattern.matcher(DateParser.normalize("Meeting RE-SCHEDULED")).find());
        assertTrue(DateParser.reschedulePattern.matcher(DateParser.normalize("meeting postponed")).find());
        assertFalse(DateParser.reschedulePattern.matcher(DateParser.normalize("to consider financial results")).find());
        assertEquals(new LooseDate(2024, 5, 10),
                after(DateParser.cancelledMeetingPattern, "Cancellation of the Board Meeting scheduled for 10th May 2024."));
    }

    @Test
    public void periodKeyFromEndedTextOrPreviousQuarter() {
        // Ended30th with no space still matches. The period key is year times 100 plus month, so
        // 2024*100+6 = 202406.
        LooseDate period = after(DateParser.endedPrefixPattern, "Results for the quarter Ended30th June 2024");
        assertEquals(202406, period.year * 100 + period.month);
        // With only a month and a year given, the day comes back as 0.
        assertEquals(new LooseDate(2024, 3, 0), after(DateParser.endedPrefixPattern, "year ending March, 2024"));
        assertTrue(DateParser.quarterWordPattern.matcher("the quarter ended").find());
        // The key is the last quarter end strictly before the date. Mid-July 2024 gives June 2024,
        // and 30 June, itself a quarter end, gives March. 31 March reaches back across the year to
        // December 2023.
        assertEquals(202406, DateParser.previousQuarterKey(LocalDate.of(2024, 7, 15)));
        assertEquals(202403, DateParser.previousQuarterKey(LocalDate.of(2024, 6, 30)));
        assertEquals(202312, DateParser.previousQuarterKey(LocalDate.of(2024, 3, 31)));
    }
}
