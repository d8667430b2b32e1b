/*
 * Text helpers that turn free-form notice text into dates and quarter keys. normalize lowercases
 * the text, strips ordinal suffixes and collapses whitespace; the patterns here only match
 * lowercase letters, so mixed-case text needs this step. parseDate removes a leading weekday, then
 * tries four layouts in turn at the very start of the text and returns a LooseDate or null.
 * previousQuarterKey maps a date to year*100+month of the last quarter end before it.
 */
package app.ipo;

import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class DateParser {
   /**
    * Keys are three-letter lowercase prefixes. parseDate looks up the first three letters of the
    * captured word, so 'sep', 'sept' and 'september' all give 9.
    */
   public static final Object monthsByName =
          MapsKt.mapOf
                (new Pair[] {
                       new Pair<String, Integer>("jan", 1),
                       new Pair<String, Integer>("feb", 2),
                       new Pair<String, Integer>("mar", 3),
                       new Pair<String, Integer>("apr", 4),
                       new Pair<String, Integer>("may", 5),
                       new Pair<String, Integer>("jun", 6),
                       new Pair<String, Integer>("jul", 7),
                       new Pair<String, Integer>("aug", 8),
                       new Pair<String, Integer>("sep", 9),
                       new Pair<String, Integer>("oct", 10),
                       new Pair<String, Integer>("nov", 11),
                       new Pair<String, Integer>("dec", 12) });
   /**
    * Keeps the digit and drops the suffix: '21st' becomes '21' and '2 nd' becomes '2'.
    */
   public static final Pattern ordinalSuffixPattern = compile2("(\\d)\\s*(?:st|nd|rd|th)\\b");
   /**
    * Splits 'ended' or 'ending' from a digit that follows directly: 'ended30' becomes 'ended 30'.
    */
   public static final Pattern endedQuarterPattern = compile2("(ended|ending)(\\d)");
   public static final Pattern whitespacePattern = compile2("\\s+");
   /**
    * Matches a full or three-letter weekday name followed by one to three spaces, commas or dots
    * and an optional 'the '. For example, 'fri, the 5 ...' is reduced to '5 ...'.
    */
   public static final Pattern weekdayPrefixPattern =
          compile2(
                 "(?:(?:mon|tues|wednes|thurs|fri|satur|sun)day|mon|tue|wed|thu|fri|sat|sun)[ ,.]{1,3}(?:the )?");
   /**
    * Matches a day of one or two digits, up to three separators and an optional 'day of ', a month
    * word of 3-9 letters, then a four-digit year, as in '15 mar' followed by a year.
    */
   public static final Pattern dayMonthYearPattern =
          compile2("(\\d{1,2})[ \\-./,]{0,3}(?:day of )?([a-z]{3,9})[ \\-./,']{0,3}(\\d{4})");
   /**
    * Month word first, then the day and a four-digit year, as in 'march 15,' followed by a year.
    */
   public static final Pattern monthDayYearPattern =
          compile2("([a-z]{3,9})[ .]{0,2}(\\d{1,2})[ ,]{0,3}(\\d{4})");
   /**
    * Matches three numeric parts separated by dot, slash or dash; parseDate reads them as day,
    * month, year.
    */
   public static final Pattern numericDatePattern =
          compile2("(\\d{1,2})[./-](\\d{1,2})[./-](\\d{4})");
   /**
    * Matches a month word and a year with no day; parseDate returns day 0 for this case.
    */
   public static final Pattern monthYearPattern = compile2("([a-z]{3,9})[ ,']{1,3}(\\d{4})");
   /**
    * Matches 'ended', 'ending' or 'ends', an optional 'on', 'as on' or 'as at', and up to three
    * separators.
    */
   public static final Pattern endedPrefixPattern =
          compile2("(?:ended|ending|ends)(?: on| as on| as at)?[ :,\\-]{0,3}");
   /**
    * Matches phrases such as 'to be held on' or 'scheduled for', plus up to two spaces or colons.
    */
   public static final Pattern heldOnPattern =
          compile2("(?:to be held on|scheduled (?:for|on|to be held on)|held on)[ :]{0,2}");
   /**
    * Unanchored, so it also matches inside longer words: 'cancel' matches 'cancelled' and
    * 'cancellation'.
    */
   public static final Pattern reschedulePattern = compile2("re-?scheduled|postponed|cancel|adjourned|deferred");
   /**
    * Lazily takes up to 60 characters other than '.' after 'board meeting', up to the first 'on '
    * or 'for ', so the match ends just before the date text.
    */
   public static final Pattern cancelledMeetingPattern =
          compile2("cancel\\w* of (?:the )?board meeting[^.]{0,60}?(?:on|for) ");
   /**
    * \b requires a word start: 'quarterly' matches but 'headquarter' does not.
    */
   public static final Pattern quarterWordPattern = compile2("\\bquarter");

   /**
    * Scans quarter ends of the date's own year from December down and returns the first that is
    * strictly before date. For example, a mid-May date gives year*100+3, and exactly June 30 also
    * gives year*100+3 because isBefore is strict. Dates up to March 31 fall through to the
    * previous December.
    */
   public static int previousQuarterKey(LocalDate date) {
      int year0 = date.getYear();
      int[] monthIterator = new int[] {12, 9, 6, 3};

      for (int index = 0; index < 4; ++index) {
         Integer month = Integer.valueOf(monthIterator[index]);
         int quarterMonth = month.intValue();
         // Months 3 and 12 end on the 31st, and months 6 and 9 on the 30th.
         int lastDayOfMonth = quarterMonth != 3 && quarterMonth != 12 ? 30 : 31;
         LocalDate quarterEnd = LocalDate.of(year0, quarterMonth, lastDayOfMonth);
         if (quarterEnd.isBefore(date)) {
            return year0 * 100 + quarterMonth;
         }
      }

      // For example, a January date in year Y gives (Y-1)*100+12.
      return (year0 - 1) * 100 + 12;
   }

   /**
    * Each layout is tried with lookingAt, so the date must start at position 0 after any weekday
    * prefix; text with words before the date returns null. The first layout whose groups pass its
    * checks wins. If a layout fails, parsing moves on to the next one.
    */
   public static LooseDate parseDate(String text) {
      Matcher matcher = weekdayPrefixPattern.matcher(text);
      if (matcher.lookingAt()) {
         text = text.substring(matcher.end());
      }

      Matcher dayFirstMatcher = dayMonthYearPattern.matcher(text);
      if (dayFirstMatcher.lookingAt()) {
         String monthKey = dayFirstMatcher.group(2);
         if (monthKey == null) {
            monthKey = "";
         }

         // An unknown prefix gives null here, and parsing then moves on to the month-first layout.
         Integer month = (Integer) ((Map) monthsByName).get(StringsKt.take(monthKey, 3));
         String dayStr = dayFirstMatcher.group(1);
         if (dayStr == null) {
            dayStr = "";
         }

         Integer day = StringsKt.toIntOrNull(dayStr);
         String yearStr = dayFirstMatcher.group(3);
         if (yearStr == null) {
            yearStr = "";
         }

         Integer year = StringsKt.toIntOrNull(yearStr);
         if (month != null && day != null && year != null) {
            int dayValue = day.intValue();
            IntRange dayRange = new IntRange(1, 31);
            // The day check is 1-31 whatever the month; a day of 0 or 32 to 99 falls through to
            // the next layout.
            if (dayRange.contains(dayValue)) {
               LooseDate dateResult = new LooseDate(year.intValue(), month.intValue(), day.intValue());
               return dateResult;
            }
         }
      }

      Matcher monthFirstMatcher = monthDayYearPattern.matcher(text);
      if (monthFirstMatcher.lookingAt()) {
         String monthKeyRaw = monthFirstMatcher.group(1);
         if (monthKeyRaw == null) {
            monthKeyRaw = "";
         }

         Integer month = (Integer) ((Map) monthsByName).get(StringsKt.take(monthKeyRaw, 3));
         String dayStr = monthFirstMatcher.group(2);
         if (dayStr == null) {
            dayStr = "";
         }

         Integer day = StringsKt.toIntOrNull(dayStr);
         String yearStr = monthFirstMatcher.group(3);
         if (yearStr == null) {
            yearStr = "";
         }

         Integer year = StringsKt.toIntOrNull(yearStr);
         if (month != null && day != null && year != null) {
            int dayValue = day.intValue();
            IntRange dayRange = new IntRange(1, 31);
            if (dayRange.contains(dayValue)) {
               LooseDate dateResult = new LooseDate(year.intValue(), month.intValue(), day.intValue());
               return dateResult;
            }
         }
      }

      // Numeric dates are read day first: DD/MM/YYYY
      Matcher numericMatcher = numericDatePattern.matcher(text);
      if (numericMatcher.lookingAt()) {
         String dayStr = numericMatcher.group(1);
         if (dayStr == null) {
            dayStr = "";
         }

         Integer day = StringsKt.toIntOrNull(dayStr);
         String monthStr = numericMatcher.group(2);
         if (monthStr == null) {
            monthStr = "";
         }

         Integer month = StringsKt.toIntOrNull(monthStr);
         String yearStr = numericMatcher.group(3);
         if (yearStr == null) {
            yearStr = "";
         }

         Integer year = StringsKt.toIntOrNull(yearStr);
         if (month != null && day != null && year != null) {
            int monthValue = month.intValue();
            IntRange monthRange = new IntRange(1, 12);
            // The month here is a number rather than a name, so it must be 1-12. For example,
            // '05/13/' followed by a year fails because 13 is read as the month.
            if (monthRange.contains(monthValue)) {
               int dayValue = day.intValue();
               IntRange dayRange = new IntRange(1, 31);
               if (dayRange.contains(dayValue)) {
                  LooseDate dateResult = new LooseDate(year.intValue(), month.intValue(), day.intValue());
                  return dateResult;
               }
            }
         }
      }

      Matcher monthYearMatcher = monthYearPattern.matcher(text);
      if (monthYearMatcher.lookingAt()) {
         String monthKey = monthYearMatcher.group(1);
         if (monthKey == null) {
            monthKey = "";
         }

         Integer month = (Integer) ((Map) monthsByName).get(StringsKt.take(monthKey, 3));
         String yearStr = monthYearMatcher.group(2);
         if (yearStr == null) {
            yearStr = "";
         }

         Integer year = StringsKt.toIntOrNull(yearStr);
         if (month != null && year != null) {
            // Day 0 marks a result that has only a month and a year.
            LooseDate dateResult = new LooseDate(year.intValue(), month.intValue(), 0);
            return dateResult;
         }
      }

      // Reached when no layout matches at the start of the text.
      return null;
   }

   /**
    * The order matters: lowercasing comes first so the lowercase patterns can match. For example,
    * 'Quarter Ended30th  June' becomes 'quarter ended30  june', then 'quarter ended 30  june',
    * then 'quarter ended 30 june'. Locale.ROOT keeps case mapping independent of the device
    * locale.
    */
   public static String normalize(String text) {
      Locale locale = Locale.ROOT;
      text = text.toLowerCase(locale);
      text = ordinalSuffixPattern.matcher(text).replaceAll("$1");
      text = endedQuarterPattern.matcher(text).replaceAll("$1 $2");
      text = whitespacePattern.matcher(text).replaceAll(" ");
      return text;
   }

   /**
    * Compiles with no flags, so every pattern here is case-sensitive.
    */
   public static Pattern compile2(String regex) {
      Pattern pattern = Pattern.compile(regex);
      return pattern;
   }

   /**
    * The end is clamped to text length, so length may run past it: start 2 and length 10 on
    * 'abcdef' give 'cdef'. A start beyond the text length still throws.
    */
   public static String safeSubstring(int start, int length, String text) {
      String part = text.substring(start, Math.min(text.length(), length + start));
      return part;
   }
}
