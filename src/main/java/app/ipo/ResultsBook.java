/*
 * Holds merged BoardMeetings with the start of the range they cover (loadedFrom) and the window
 * end of the last fetch (fetchedOn). mergeFresh merges a freshly fetched window into the book when
 * the book was last fetched inside that window. In that case held results and moved keys dated
 * from cutoff up to the window start are kept and re-merged through MeetingMerger. Otherwise the
 * fresh data replaces the book. Each call returns a new ResultsBook.
 */
package app.ipo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultsBook {
   @NotNull
   public final BoardMeetings meetings;
   @Nullable
   public final LocalDate loadedFrom;
   @Nullable
   public final LocalDate fetchedOn;

   public ResultsBook(@NotNull BoardMeetings meetings, @Nullable LocalDate loadedFrom, @Nullable LocalDate fetchedOn) {
      this.meetings = meetings;
      this.loadedFrom = loadedFrom;
      this.fetchedOn = fetchedOn;
   }

   public final ResultsBook mergeFresh(BoardMeetings fresh, LocalDate windowStart, LocalDate windowEnd, LocalDate cutoff) {
      LocalDate loadedFrom = this.loadedFrom;
      if (loadedFrom != null) {
         LocalDate fetchedOn = this.fetchedOn;
         // Merging needs a non-null loadedFrom and a fetchedOn inside [windowStart, windowEnd]
         // inclusive; every other case falls through to plain replacement.
         if (fetchedOn != null && !fetchedOn.isBefore(windowStart) && !fetchedOn.isAfter(windowEnd)) {
            BoardMeetings meetings = this.meetings;

            // Keep earlier results that fall between the cutoff and the new window
            ArrayList retained = new ArrayList();
            Iterator iterator = meetings.results.iterator();
            while (iterator.hasNext()) {
               CompanyResult it = (CompanyResult)iterator.next();
               // Held results dated on or after windowStart are dropped, so only fresh's results
               // cover those dates; results before cutoff are dropped as well.
               if (it.resultDate.isBefore(windowStart) && !it.resultDate.isBefore(cutoff)) {
                  retained.add(it);
               }
            }

            String cutoffText = cutoff.toString();
            HashSet movedKeys = new HashSet();
            for (Object element : meetings.movedKeys) {
               String key = (String)element;
               // ISO date strings sort in date order, so this text comparison keeps keys on or
               // after the cutoff; the key's date is the part after '|'.
               if (kotlin.text.StringsKt.substringAfter(key, '|', key).compareTo(cutoffText) >= 0) {
                  movedKeys.add(element);
               }
            }

            // Fresh moved keys are added whatever their date, so a key moved in the fresh data
            // also removes a retained result with that key.
            movedKeys.addAll(fresh.movedKeys);
            // Fresh results come first, so for a shared uniqueKey mergeMeetings keeps the fresh
            // entry's fields and takes only missing period keys from the retained one.
            ArrayList combined = (ArrayList) CollectionsKt.plus(fresh.results, retained);
            Comparable earliest;
            // The new range start is the earlier of loadedFrom and windowStart, but never earlier
            // than cutoff. For example, a loadedFrom two weeks before windowStart with a cutoff
            // one week before gives cutoff.
            return new ResultsBook(MeetingMerger.mergeMeetings(combined, movedKeys),
                                   (LocalDate)((earliest = ComparisonsKt.minOf(loadedFrom, windowStart))
                                          .compareTo(cutoff) >= 0 ? earliest : cutoff),
                                   windowEnd);
         }
      }

      // On replacement the range starts at windowStart and fetchedOn becomes windowEnd; fresh is
      // stored as given, without being re-merged.
      return new ResultsBook(fresh, windowStart, windowEnd);
   }

   @Override
   public String toString() {
      return "ResultsBook(meetings=" + this.meetings + ", loadedFrom=" + this.loadedFrom + ", fetchedOn=" + this.fetchedOn + ")";
   }

   @Override
   public int hashCode() {
      int hash = this.meetings.hashCode() * 31;
      LocalDate date = this.loadedFrom;
      hash += date == null ? 0 : date.hashCode();
      date = this.fetchedOn;
      hash = hash * 31 + (date == null ? 0 : date.hashCode());
      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultsBook)) {
         return false;
      } else {
         ResultsBook that = (ResultsBook)other;
         if (!Intrinsics.areEqual(this.meetings, that.meetings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.loadedFrom, that.loadedFrom)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.fetchedOn, that.fetchedOn);
         }
      }
   }
}
