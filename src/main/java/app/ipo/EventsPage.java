/*
 * Immutable value pairing a non-null BoardMeetings with an int row count, with equality and
 * hashing over both fields.
 */
package app.ipo;

import kotlin.jvm.internal.Intrinsics;

public final class EventsPage {
    public final BoardMeetings meetings;
    public final int rawRows;

    public EventsPage(BoardMeetings meetings, int i) {
        Intrinsics.checkNotNullParameter(meetings, "meetings");
        this.meetings = meetings;
        this.rawRows = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsPage)) {
            return false;
        }
        EventsPage eventsPage = (EventsPage) obj;
        return Intrinsics.areEqual(this.meetings, eventsPage.meetings) && this.rawRows == eventsPage.rawRows;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination: a meetings hash of 2 and rawRows of 5 give
        // 2*31+5 = 67.
        return Integer.hashCode(this.rawRows) + (this.meetings.hashCode() * 31);
    }

    public final String toString() {
        return "EventsPage(meetings=" + this.meetings + ", rawRows=" + this.rawRows + ")";
    }
}
