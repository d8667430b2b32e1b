/*
 * Plain value for one cell of a calendar grid: a date, a day number, an int count and two boolean
 * flags for month membership and today. All five fields take part in equals and hashCode, so
 * changing any of them yields an unequal cell.
 */
package app.ipo;

import hashing.IntHash;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import ui.ComposerNodeOps;

public final class CalendarCell {
   @NotNull
   public final LocalDate date;
   /**
    * Stored separately from date; nothing here checks it against date.getDayOfMonth().
    */
   public final int dayNumber;
   public final int count;
   public final boolean inCurrentMonth;
   public final boolean isToday;

   public CalendarCell(@NotNull LocalDate date, int dayNumber, int count, boolean inCurrentMonth, boolean isToday) {
      this.date = date;
      this.dayNumber = dayNumber;
      this.count = count;
      this.inCurrentMonth = inCurrentMonth;
      this.isToday = isToday;
   }

   @Override
   public String toString() {
      return "CalendarCell(date=" + this.date + ", dayNumber=" + this.dayNumber + ", count=" + this.count + ", inCurrentMonth=" + this.inCurrentMonth + ", isToday=" + this.isToday + ")";
   }

   @Override
   public int hashCode() {
      // The fold follows declaration order with multiplier 31: date seeds it, dayNumber and count
      // go through IntHash.combine, inCurrentMonth goes through combineHash, and isToday's Boolean
      // hash is added last without a further multiply.
      int hash = this.date.hashCode() * 31;
      hash = IntHash.combine(this.dayNumber, hash, 31);
      hash = ComposerNodeOps.combineHash(IntHash.combine(this.count, hash, 31), 31, this.inCurrentMonth);
      return Boolean.hashCode(this.isToday) + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CalendarCell)) {
         return false;
      } else {
         CalendarCell that = (CalendarCell)other;
         // date is compared by value with areEqual, and the four primitive fields with ==.
         if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if (this.dayNumber != that.dayNumber) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else if (this.inCurrentMonth != that.inCurrentMonth) {
            return false;
         } else {
            return this.isToday == that.isToday;
         }
      }
   }
}
