/*
 * Value naming a quarter by calendar year and ending month, with labels for a fiscal year that
 * runs from April to March. fiscalYearLabel gives the year span, and quarterLabel gives the
 * quarter number, the fiscal year and the three-month range.
 */
package app.ipo;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ResultQuarter {
   public final int year;
   public final int month;
   public static final CalendarMath Companion = new CalendarMath();
   public static final List MONTH_NAMES =
          CollectionsKt.listOf((Object[])(new String[] {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep",
                                                      "Oct", "Nov", "Dec"}));

   public ResultQuarter(int year, int month) {
      super();
      this.year = year;
      this.month = month;
   }

   /**
    * Months 1-3 belong to the fiscal year that began the previous April. For example, year 2024
    * with month 3 gives 'FY 2023-24', and month 6 gives 'FY 2024-25'.
    */
   public final String fiscalYearLabel() {
      int month = this.month;
      int y = this.year;
      int fyStart = month <= 3 ? y - 1 : y;
      int fyEnd = month > 3 ? y + 1 : y;
      // Only the last two digits of the end year are kept, zero-padded: 2005 becomes '05'.
      String fyEndText = String.valueOf(fyEnd % 100);
      return "FY " + fyStart + "-" + StringsKt.padStart(fyEndText, 2, '0');
   }

   /**
    * Expects a quarter-end month. Any month other than 6, 9 or 12 is labelled Q4, and months 1 or
    * 2 make the month lookup throw because the index month-3 is negative.
    */
   public final String quarterLabel() {
      String q;
      switch (this.month) {
         case 6:
            q = "Q1";
            break;
         case 9:
            q = "Q2";
            break;
         case 12:
            q = "Q3";
            break;
         default:
            q = "Q4";
            break;
      }

      // Same fiscal rule as fiscalYearLabel, but only the two-digit end year is shown.
      int fyEndCalendarYear = this.month <= 3 ? this.year : this.year + 1;
      int fyEnd = fyEndCalendarYear % 100;
      String fy = "FY" + StringsKt.padStart(String.valueOf(fyEnd), 2, '0');
      List months = MONTH_NAMES;
      Object firstMonth = months.get(this.month - 3);
      Object lastMonth = months.get(this.month - 1);
      int calendarYear = this.year;
      // For example, year 2024 with month 9 gives 'Q2 FY25 · Jul–Sep 2024', where the list indexes
      // 6 and 8 select Jul and Sep.
      return q + " " + fy + " · " + firstMonth + "–" + lastMonth + " " + calendarYear;
   }

   @Override
   public String toString() {
      return "ResultQuarter(year=" + this.year + ", month=" + this.month + ")";
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month);
      return hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ResultQuarter) {
            ResultQuarter that = (ResultQuarter)other;
            if (this.year == that.year && this.month == that.month) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

}
