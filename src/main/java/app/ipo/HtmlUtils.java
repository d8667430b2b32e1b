/*
 * Static helpers and precompiled regular expressions for turning scraped HTML into plain text,
 * pulling table markup out of a page and vetting link strings. The patterns are built once in the
 * static initializer and reused by every call. htmlToText runs a fixed chain of replacements in
 * order, and the entity and table steps hand each match to a MatchMapper chosen by a numeric
 * selector.
 */
package app.ipo;

import app.api.MatchMapper;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public abstract class HtmlUtils {
    /** Named HTML entities and their replacement text. */
    public static final Object entities;
    public static final Regex entityPattern;
    public static final Regex brPattern = new Regex("<br\\s*/?>", RegexOption.IGNORE_CASE);
    public static final Regex tagPattern = new Regex("<[^>]+>");
    public static final Regex whitespacePattern = new Regex("[\\s\u00a0]+");
    /**
     * Drops whitespace before one of , . ; : ! ? only when the mark is followed by whitespace or
     * the end, so "a , b" becomes "a, b" while " .5" stays as it is.
     */
    public static final Regex spaceBeforePunctPattern = new Regex("\\s+([,.;:!?])(?=\\s|$)");
    public static final Regex tablePattern;
    public static final Regex rowPattern;
    public static final Regex cellPattern;
    public static final Regex paragraphPattern;
    public static final Regex headingPattern;
    public static final Regex blockTagPattern;
    public static final Regex urlPattern;

    static {
        Pair[] pairArr = new Pair[21];
        pairArr[0] = new Pair("amp", "&");
        pairArr[1] = new Pair("nbsp", " ");
        pairArr[2] = new Pair("quot", "\"");
        pairArr[3] = new Pair("apos", "'");
        pairArr[4] = new Pair("lt", "<");
        pairArr[5] = new Pair("gt", ">");
        pairArr[6] = new Pair("rsquo", "\u2019");
        pairArr[7] = new Pair("lsquo", "\u2018");
        pairArr[8] = new Pair("rdquo", "\u201d");
        pairArr[9] = new Pair("ldquo", "\u201c");
        pairArr[10] = new Pair("ndash", "\u2013");
        pairArr[11] = new Pair("mdash", "\u2014");
        pairArr[12] = new Pair("hellip", "\u2026");
        pairArr[13] = new Pair("eacute", "\u00e9");
        pairArr[14] = new Pair("trade", "\u2122");
        pairArr[15] = new Pair("reg", "\u00ae");
        pairArr[16] = new Pair("copy", "\u00a9");
        pairArr[17] = new Pair("bull", "\u2022");
        pairArr[18] = new Pair("middot", "\u00b7");
        pairArr[19] = new Pair("deg", "\u00b0");
        pairArr[20] = new Pair("times", "\u00d7");
        entities = MapsKt.mapOf(pairArr);
        // Accepts decimal references of up to 7 digits, hex references of up to 6 digits, and
        // names of 2 to 11 letters or digits that start with a letter; anything longer stays
        // literal text.
        entityPattern = new Regex("&(#[0-9]{1,7}|#[xX][0-9a-fA-F]{1,6}|[a-zA-Z][a-zA-Z0-9]{1,10});");
        // The table, row, cell, paragraph and heading patterns use DOT_MATCHES_ALL so captured
        // content may span lines. Their groups are lazy, so each match runs only to the nearest
        // matching closing tag.
        Set<RegexOption> options = SetsKt.setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL);
        tablePattern = new Regex("<table\\b(.*?)</table>", options);
        rowPattern = new Regex("<tr\\b[^>]*>(.*?)</tr>", options);
        cellPattern = new Regex("<t[hd]\\b[^>]*>(.*?)</t[hd]>", options);
        paragraphPattern = new Regex("<p\\b[^>]*>(.*?)</p>", options);
        headingPattern = new Regex("<h[1-6]\\b[^>]*>(.*?)</h[1-6]>", options);
        // Matches opening and closing block tags as well as any br form, and has no capture group.
        blockTagPattern = new Regex("</?(?:p|div|ul|ol|li|h[1-6]|table|tr|section|article|blockquote)\\b[^>]*>|<br\\s*/?>", RegexOption.IGNORE_CASE);
        // Requires an http or https scheme, a host part with no whitespace, slash, question mark
        // or hash, and no whitespace anywhere after it, so a scheme followed directly by a slash
        // fails.
        urlPattern = new Regex("^https?://[^\\s/?#]+\\S*$", RegexOption.IGNORE_CASE);
    }

    public static String codePointToString(Integer num) {
        // 1114111 is 0x10FFFF, the highest Unicode code point; zero, negatives and null all return
        // null.
        if (num == null || num.intValue() <= 0 || num.intValue() > 1114111) {
            return null;
        }
        // Surrogate code points have no character of their own.
        if (new IntRange(55296, 57343).contains(num.intValue())) {
            return null;
        }
        // Code points above 0xFFFF come out as a two-char surrogate pair; 65 gives "A".
        return new String(Character.toChars(num.intValue()));
    }

    public static String htmlToText(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }
        // Tags are replaced with a space rather than removed, so the words on either side of a tag
        // stay apart; the extra spaces are collapsed later.
        String replace2 = brPattern.replace(value, " ");
        Regex regex = tagPattern;
        String replace3 = regex.replace(replace2, " ");

        String s = replace3;
        // Turns the literal six-character escape backslash-u-0026 into an ampersand first, so the
        // next step decodes entities written with that escape.
        if (StringsKt.contains(s, "\\u0026", false)) {
            s = StringsKt.replace(s, "\\u0026", "&", false);
        }
        String raw = s;
        // Runs the entity regex only when an ampersand is present, which skips that work for most
        // strings.
        if (StringsKt.contains(raw, '&', false)) {
            raw = entityPattern.replace(raw, new MatchMapper(6));
        }
        // Collapses runs of whitespace, no-break spaces included, into one space. Example:
        // "<b>Hi</b> <br>there ." becomes " Hi   there .", then " Hi there .", then " Hi there."
        // and, after the trim, "Hi there.".
        String raw2 = whitespacePattern.replace(raw, " ");

        String raw3 = spaceBeforePunctPattern.replace(raw2, "$1");
        return StringsKt.trim(raw3).toString();
    }

    public static List extractTables(String str) {
        if (str == null || str.length() == 0) {
            return EmptyList.INSTANCE;
        }
        // Scans from the start and maps every table match through MatchMapper(7) into a list; null
        // or empty input gives the shared empty list.
        return SequencesKt.toList(SequencesKt.map(tablePattern.findAll(str, 0), new MatchMapper(7)));
    }

    public static String sanitizeUrl(String str) {
        // Null and whitespace-only input both end as an empty string and return null; any other
        // input is trimmed and returned only if it fully matches urlPattern.
        String trim = str != null ? StringsKt.trim(str).toString() : null;
        if (trim == null) {
            trim = "";
        }
        if (trim.length() == 0) {
            return null;
        }
        return urlPattern.matches(trim) ? trim : null;
    }
}
