/*
 * Pairs merged BoardMeetings with the LocalDate they were loaded from. Unlike ResultsBook, both
 * fields are non-null and there is no fetch date. Two instances are equal only when both the
 * meetings and the date match.
 */
package app.ipo;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CachedResults {
   @NotNull
   public final BoardMeetings meetings;
   @NotNull
   public final LocalDate loadedFrom;

   public CachedResults(@NotNull BoardMeetings meetings, @NotNull LocalDate loadedFrom) {
      this.meetings = meetings;
      this.loadedFrom = loadedFrom;
   }

   @Override
   public String toString() {
      return "CachedResults(meetings=" + this.meetings + ", loadedFrom=" + this.loadedFrom + ")";
   }

   @Override
   public int hashCode() {
      // The hash is the meetings' hash times 31 plus loadedFrom's hash, the same field order that
      // equals checks.
      return this.meetings.hashCode() * 31 + this.loadedFrom.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedResults)) {
         return false;
      } else {
         CachedResults that = (CachedResults)other;
         if (!Intrinsics.areEqual(this.meetings, that.meetings)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.loadedFrom, that.loadedFrom);
         }
      }
   }
}
