package app.ipo;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Pure display formatters for IPO amounts and month names. Indian-digit grouping is done by hand on
 * BigDecimal so money precision is kept exactly.
 */
public abstract class IpoFormatter {
    /** "₹2,000.00 Cr" */
    public static String formatCrore(double crore) {
        // Always two fraction digits with Indian grouping: 2000 gives "₹2,000.00 Cr" and 12345.678
        // gives "₹12,345.68 Cr". NaN or infinity gives "₹— Cr".
        return "₹" + formatAmount(crore, 2) + " Cr";
    }

    /** "₹1500.5" / "-₹5000" — rounded to paise, trailing zeros stripped, no digit grouping. */
    public static String formatRupees(double rupees) {
        if (Double.isNaN(rupees) || Double.isInfinite(rupees)) return "—";
        // valueOf goes through the double's shortest decimal text, so 0.1 stays 0.1 rather than
        // its binary expansion.
        BigDecimal amount = BigDecimal.valueOf(Math.abs(rupees)).setScale(2, RoundingMode.HALF_UP);
        // Amounts that round to zero, such as -0.004, print as "₹0" with no minus sign.
        if (amount.signum() == 0) return "₹0";
        BigDecimal whole = amount.signum() == 0
                        ? new BigDecimal(BigInteger.ZERO, 0)
                        : amount.stripTrailingZeros();
        // toPlainString avoids exponent form. Stripped, 5000.00 becomes 5E+3, which prints here as
        // "5000".
        String body = whole.toPlainString();
        return rupees < 0 ? "-₹" + body : "₹" + body;
    }

    /** 122100.17 → "1,22,100.17". Indian lakh/crore grouping; "—" for NaN or infinity. */
    public static String formatAmount(double value, int maxFractionDigits) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return "—";
        // setScale pads as well as rounds, so the text always has exactly maxFractionDigits
        // fraction digits.
        BigDecimal amount = BigDecimal.valueOf(Math.abs(value)).setScale(maxFractionDigits, RoundingMode.HALF_UP);
        String plain = amount.toPlainString();
        int dot = plain.indexOf('.');
        String intPart = dot < 0 ? plain : plain.substring(0, dot);
        String fracPart = dot < 0 ? "" : plain.substring(dot + 1);
        if (intPart.length() > 3) {
            int start = Math.max(0, intPart.length() - 3);
            String head = intPart.substring(0, start);
            ArrayList<String> groups = new ArrayList<>();
            int end = head.length();
            // Splits the digits before the last three into pairs from the right. For 122100 the
            // head is "122", the pairs are "22" then "1", and the result is "1,22" plus ",100".
            while (end > 0) {
                int from = Math.max(0, end - 2);
                groups.add(head.substring(from, end));
                end = from;
            }
            // groups are collected last-chunk-first; reversed order = groups, then the last 3 digits.
            Collections.reverse(groups);
            String joined = String.join(",", groups);
            intPart = joined + "," + intPart.substring(intPart.length() - Math.min(3, intPart.length()));
        }
        // The sign is dropped when rounding gives zero, so -0.001 at two digits prints "0.00".
        String sign = value < 0 && amount.signum() != 0 ? "-" : "";
        return sign + intPart + (fracPart.length() != 0 ? "." + fracPart : "");
    }

    /** Month abbreviations, January first. */
    public static final List<String> monthNames = Arrays.asList("Jan", "Feb", "Mar", "Apr", "May",
            "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec");

    /** "Jan"→1 … "Dec"→12 by the first three letters, ignoring case; null for anything else. */
    public static Integer parseMonthIndex(String word) {
        // word must be non-null. Locale.ROOT keeps case folding independent of the default locale.
        String lower = trimWhitespace(word).toLowerCase(Locale.ROOT);
        // Input shorter than three letters matches no name, so "Ma" returns null; "september"
        // returns 9.
        String needle = lower.substring(0, Math.min(3, lower.length()));
        int idx = -1;
        int i = 0;
        for (String name : monthNames) {
            if (name.toLowerCase(Locale.ROOT).equals(needle)) {
                idx = i;
                break;
            }
            i++;
        }
        return idx < 0 ? null : idx + 1;
    }

    // Trims whitespace and space characters (such as no-break spaces) from both ends.
    private static String trimWhitespace(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && isBlankChar(text.charAt(start))) start++;
        while (end > start && isBlankChar(text.charAt(end - 1))) end--;
        return text.substring(start, end);
    }

    private static boolean isBlankChar(char c) {
        // isWhitespace misses the no-break space U+00A0, which isSpaceChar catches.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
