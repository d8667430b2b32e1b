/*
 * Turns raw IPO feed data into display-ready values. JSON bodies become either live GMP quotes
 * with a per-day history or a list of field readers. An HTML financials block becomes labelled
 * period columns, figure rows, growth percentages and notes, and a set of dates decides an issue's
 * status. All members are static and share only immutable compiled patterns, date formatters and a
 * JSON configuration, so calls need no particular order. When a feed fails, mergeWithPrevious
 * carries older figures forward, and its CarriedList drives the wording of feedWarnings.
 */
package app.ipo;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import G.V0_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.GroupingKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;

public final class IpoReportParser {
    /**
     * Shared instance; every method is static, so it holds no state of its own.
     */
    public static final IpoReportParser INSTANCE = new IpoReportParser();
    /** The SortKeyComparator kind that orders the schedule by status. */
    public static final int SCHEDULE_SORT_KEY = 1;
    /**
     * JSON configuration built from Json.Default and used by both body parsers; a syntax error
     * from parseToJsonElement propagates to their caller.
     */
    public static final Json gmpSchema = JsonKt.Json(Json.Default, new S1.v_2(14));
    public static final DateTimeFormatter ISO_DATE_FORMAT = DateTimeFormatter.ISO_LOCAL_DATE;
    /**
     * Captures the inner text of an anchor tag. DOT_MATCHES_ALL lets the lazy group span line
     * breaks, and IGNORE_CASE accepts upper-case tags as well.
     */
    public static final Regex anchorPattern = new Regex("<a\\b[^>]*>(.*?)</a>", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    /**
     * Matches a trailing run of the capital letters O, P, C or T preceded by whitespace, such as "
     * OP" at the end of a name.
     */
    public static final Regex trailingFlagsPattern = new Regex("\\s+[OPCT]+$");
    /**
     * Finds an /ipo/<slug>/<digits> segment anywhere in a path and captures the digits.
     */
    public static final Regex ipoPathPattern = new Regex("/ipo/[^/]+/(\\d+)/?");
    /**
     * Matches a whole gmp path with optional leading and trailing slashes, capturing the slug as
     * group 1 and the numeric id as group 2.
     */
    public static final Regex gmpPathPattern = new Regex("^/?gmp/([^/]+)/(\\d+)/?$");
    public static final Regex boldPattern = new Regex("<b\\b[^>]*>(.*?)</b>", SetsKt.setOf(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    /**
     * Accepts only a plain decimal with an optional sign: "-12.5" passes, while "1,200", "12." and
     * ".5" fail, so callers strip commas and currency symbols first.
     */
    public static final Regex numericPattern = new Regex("^[+-]?\\d+(?:\\.\\d+)?$");
    /**
     * Captures a leading amount with an optional rupee sign and grouping commas, e.g. "₹ 1,250.50
     * per share" yields "1,250.50".
     */
    public static final Regex rupeeAmountPattern = new Regex("^\u20b9?\\s*([+-]?\\d[\\d,]*(?:\\.\\d+)?)");
    /**
     * Captures the number inside a parenthesised percentage such as "( +12.5 % )", giving "+12.5".
     */
    public static final Regex percentPattern = new Regex("\\(\\s*([+-]?\\d+(?:\\.\\d+)?)\\s*%\\s*\\)");
    /**
     * Whole-word suffixes removed by normalizeName; the pattern has no IGNORE_CASE, so it expects
     * lower-case input.
     */
    public static final Regex companySuffixPattern = new Regex("\\blimited\\b|\\bltd\\.?\\b|\\bipo\\b|\\bindia\\b");
    public static final Regex nonAlphanumPattern = new Regex("[^a-z0-9]+");
    public static final Regex whitespacePattern = new Regex("\\s+");
    public static final Set companyStopWords = SetsKt.setOf(new String[]{"ltd", "pvt", "co", "rs", "no", "inc", "dr", "st"});
    /**
     * Pairs a lower-case row-label prefix with its display label. parseFinancials walks this list
     * in order and matches prefixes in any case, so the list fixes the order of the renamed rows.
     */
    public static final List financialLabels = CollectionsKt.listOf(new Pair[]{new Pair("total income", "Revenue"), new Pair("ebitda", "EBITDA"), new Pair("profit after tax", "Profit"), new Pair("net worth", "Net worth"), new Pair("reserves and surplus", "Reserves"), new Pair("total borrowing", "Borrowings"), new Pair("assets", "Total assets")});
    /**
     * Matches a column title made of a day, a month name of three to nine letters and a four-digit
     * year, separated by spaces or hyphens; groups 1, 2 and 3 are day, month name and year.
     */
    public static final Regex issueDateRangePattern = new Regex("^(\\d{1,2})[\\s-]+([A-Za-z]{3,9})\\.?,?[\\s-]+(\\d{4})$");
    public static final Regex parenthesisPattern = new Regex("\\(([^)]*)\\)");
    /**
     * Anchored at the start and lower-case only, so it finds a paragraph that begins with "note:"
     * or "note : -" and is stripped away to leave the note text.
     */
    public static final Regex notePrefixPattern = new Regex("^note\\s*:\\s*-?\\s*");
    /**
     * Groups 1 and 2 are the revenue direction and amount, and groups 3 and 4 are the profit
     * direction and amount. The amount class allows a trailing full stop, which growthPercent
     * trims.
     */
    public static final Regex profitSentencePattern = new Regex("revenue (increased|decreased|rose|dropped|declined|grew|fell) by ([\\d.,]+)% and profit after tax \\(PAT\\) (increased|decreased|rose|dropped|declined|grew|fell) by ([\\d.,]+)%");
    /**
     * Directions that growthPercent turns into negative percentages; the other verbs in the
     * sentence pattern stay positive.
     */
    public static final Set decreaseWords = SetsKt.setOf(new String[]{"decreased", "dropped", "declined", "fell"});
    /**
     * Captures an "As on ..." phrase inside parentheses, without the surrounding spaces.
     */
    public static final Regex asOnPattern = new Regex("\\(\\s*(As on [^)]*?)\\s*\\)");
    /**
     * Month-name-first dates with an optional leading weekday and comma; the groups are month
     * name, day and four-digit year.
     */
    public static final Regex dateWithWeekdayPattern = new Regex("^(?:[A-Za-z]+,\\s*)?([A-Za-z]{3,9})\\.?\\s+(\\d{1,2}),?\\s+(\\d{4})$");
    /**
     * Renders dates as weekday, day, short month and year in English, whatever the device locale.
     */
    public static final DateTimeFormatter DISPLAY_DATE_FORMAT = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH);
    /**
     * Tried in order by parseDateWithFormatters: day, short month and year with hyphens; then
     * numeric day, month and year with hyphens; then full month name, day, comma and year.
     */
    public static final List dateFormatters = CollectionsKt.listOf(new DateTimeFormatter[]{DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US), DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US), DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US)});
    /**
     * Matches a numeric day, month and year joined by hyphens; parseGmpBody reads group 1 as day,
     * group 2 as month and group 3 as year.
     */
    public static final Regex slashDatePattern = new Regex("^(\\d{1,2})-(\\d{1,2})-(\\d{4})$");

    /**
     * Returns null when the key is absent, when the element is not a JsonPrimitive, or when its content
     * ends up empty or is the literal text "null".
     */
    public static String getStringValue(JsonObject json, String key) {
        JsonElement element = (JsonElement) json.get(key);
        String result = null;
        if (element == null) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
            if (content != null) {
                String trimmed = StringsKt.trim(content).toString();
                // The comparison with "null" is case-sensitive, so "NULL" is returned as text.
                if (trimmed != null && trimmed.length() > 0 && !trimmed.equals("null")) {
                    result = trimmed;
                }
            }
        }
        return result;
    }

    // Maps a status to its position in the enum order.
    public static final int statusRank(IpoStatus status) {
        int ordinal = status.ordinal();
        int rank;
        // Returns 0 to 4 for the five constants; an ordinal outside that range throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            rank = 1;
            if (ordinal != 1) {
                rank = 2;
                if (ordinal != 2) {
                    rank = 3;
                    if (ordinal != 3) {
                        rank = 4;
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        } else {
            rank = 0;
        }
        return rank;
    }

    /**
     * Puts a minus sign ahead of the rupee symbol, so "-250" becomes "-₹250" and "250" becomes
     * "₹250"; the amount text is otherwise left as given.
     */
    public static final String withRupeeSign(IpoReportParser parser, String amount) {
        String result;
        if (StringsKt.startsWith(amount, "-", false)) {
            String digits = amount.substring(1);
            result = "-\u20b9".concat(digits);
        } else {
            result = "\u20b9".concat(amount);
        }
        return result;
    }

    /**
     * Builds the list to show when at least one feed failed, copying figures from the previous
     * list onto matching entries of the new one by id. When both feeds are fresh or nothing
     * earlier exists, it returns the new list untouched with both flags false. The flags in the
     * returned CarriedList record whether anything was actually copied, and feedWarnings uses them
     * to word its messages.
     */
    public static CarriedList mergeWithPrevious(List ipos, List previous, boolean gmpFresh, boolean subscriptionFresh) {
        boolean gmpCarried = false;
        if (gmpFresh && subscriptionFresh || previous.isEmpty()) {
            return new CarriedList(ipos, false, false);
        }
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(previous, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Keyed by id; if the previous list repeats an id, the later entry wins because put
        // overwrites.
        LinkedHashMap previousByKey = new LinkedHashMap<>(initialCapacity);
        Iterator previousIterator = previous.iterator();
        while (previousIterator.hasNext()) {
            Object item = previousIterator.next();
            previousByKey.put(((IpoSummary) item).id, item);
        }
        ArrayList merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ipos, 10));
        Iterator ipoIterator = ipos.iterator();
        boolean subscriptionCarried = false;
        while (ipoIterator.hasNext()) {
            IpoSummary ipo = (IpoSummary) ipoIterator.next();
            IpoSummary old = (IpoSummary) previousByKey.get(ipo.id);
            if (old != null) {
                // GMP fields move as a block and replace whatever the new entry had. This happens
                // only when the old entry has at least one of them set, so an old entry with no
                // GMP data never blanks the new one.
                if (!gmpFresh) {
                    String oldGmpText = old.gmpText;
                    if (oldGmpText != null || old.gmpValue != null || old.gmpPercentText != null || old.estimatedListingText != null || old.gmpUpdatedOn != null || old.investorGainId != null) {
                        Integer oldInvestorGainId = old.investorGainId;
                        ipo = IpoSummary.copy(ipo, null, oldGmpText, old.gmpValue, old.gmpPercentText, old.gmpUpdatedOn, old.estimatedListingText, oldInvestorGainId, null, 266239);
                        gmpCarried = true;
                    }
                }
                // Subscription is carried only into entries that still lack one, whereas GMP
                // fields are overwritten.
                if (!subscriptionFresh && ipo.subscription == null) {
                    IpoSubscription oldSubscription = old.subscription;
                    if (oldSubscription != null) {
                        ipo = IpoSummary.copy(ipo, null, null, null, null, null, null, null, oldSubscription, 262143);
                        subscriptionCarried = true;
                    }
                }
            }
            // New entries without a previous match keep their own values, and entries found only
            // in the previous list are dropped, so the output follows the new list's order and
            // size.
            merged.add(ipo);
        }
        return new CarriedList(merged, gmpCarried, subscriptionCarried);
    }

    /**
     * Trims the value and returns an em dash for null or blank text, e.g. "  " gives the dash and
     * " 12 " gives "12".
     */
    public static String orDash(String value) {
        String trimmed;
        if (value != null) {
            trimmed = StringsKt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        return trimmed.length() == 0 ? "\u2014" : trimmed;
    }

    /**
     * Reads a number from a JSON primitive, first from its raw content and then again after
     * removing commas and trimming, so both 1200 and "1,200" give 1200.0. NaN, infinities,
     * non-primitives, missing keys and unparseable text all give null.
     */
    public static Double getDoubleValue(JsonObject json, String key) {
        JsonElement element = (JsonElement) json.get(key);
        Double result = null;
        if (element == null) {
            return null;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            Double direct = StringsKt.toDoubleOrNull(primitive.getContent());
            if (direct == null || Double.isNaN(direct.doubleValue()) || Double.isInfinite(direct.doubleValue())) {
                direct = null;
            }
            if (direct != null) {
                return direct.doubleValue();
            }
            // getContentOrNull returns null for a JSON null, which ends here as a null result.
            String content = JsonElementKt.getContentOrNull(primitive);
            String cleaned;
            Double parsed;
            if (content != null && (cleaned = StringsKt.trim(StringsKt.replace(content, ",", "", false)).toString()) != null) {
                parsed = StringsKt.toDoubleOrNull(cleaned);
            } else {
                parsed = null;
            }
            if (parsed != null && !Double.isNaN(parsed.doubleValue()) && !Double.isInfinite(parsed.doubleValue())) {
                result = parsed;
            }
        }
        return result;
    }

    /**
     * Checks run in priority order. A listing date before today wins over everything, then a past
     * close date, then an open window that includes today at both ends, or a trading status
     * containing "green" in any case. Example: open two days ago and closing in two days gives
     * OPEN, but the same dates with a listing date of yesterday give LISTED.
     */
    public static IpoStatus resolveIssueStatus(LocalDate openDate, LocalDate closeDate, LocalDate listingDate, String tradingStatus, LocalDate today) {
        if (listingDate != null && listingDate.isBefore(today)) {
            return IpoStatus.LISTED;
        }
        if (closeDate != null && closeDate.isBefore(today)) {
            return IpoStatus.CLOSED;
        }
        if ((openDate != null && closeDate != null && !openDate.isAfter(today) && !closeDate.isBefore(today)) || (tradingStatus != null && StringsKt.contains(tradingStatus, "green", true))) {
            return IpoStatus.OPEN;
        }
        if (openDate != null && openDate.isAfter(today)) {
            return IpoStatus.UPCOMING;
        }
        // Reached only when the open date is missing, since an open date on or before today with
        // this close date already returned OPEN; a close date of today or later then still counts
        // as upcoming.
        if (closeDate != null && !closeDate.isBefore(today)) {
            return IpoStatus.UPCOMING;
        }
        return IpoStatus.UNKNOWN;
    }

    /**
     * Adds one message per missing feed, GMP first and then subscription. The suffix is added only
     * when mergeWithPrevious actually copied earlier figures for that feed.
     */
    public static ArrayList feedWarnings(boolean gmpLoaded, boolean subscriptionLoaded, CarriedList merge) {
        ArrayList warnings = new ArrayList<>();
        if (!gmpLoaded) {
            warnings.add("GMP feed unavailable".concat(merge.gmpCarried ? " \u00b7 showing earlier figures" : ""));
        }
        if (!subscriptionLoaded) {
            warnings.add("Subscription feed unavailable".concat(merge.subscriptionCarried ? " \u00b7 showing earlier figures" : ""));
        }
        return warnings;
    }

    /**
     * Returns an em dash when L1.a_2.t gives null for the value. Otherwise, when the Integer from
     * L1.a_2.I equals the value, its integer text is used; any other value is printed with two
     * decimals in US format, e.g. 12.5 as "12.50".
     */
    public static String formatNumber(double value) {
        if (L1.a_2.t(value) == null) {
            return "\u2014";
        }
        Integer rounded = L1.a_2.I(value);
        return rounded != null && value == rounded.intValue() ? rounded.toString()
                : String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Builds one GMP quote. A null gmp yields a dash-only quote that still keeps updatedOn and the
     * id. An issue price of zero or less counts as unknown. A missing estimated listing becomes
     * gmp plus issue price, and a missing percent becomes gmp divided by issue price times 100.
     * For example, gmp 25 on price 100 gives listing 125 and percent "25.00%", and the listing
     * text is the rupee form of 125 followed by " (25.00%)".
     */
    public static GmpQuote buildGmpRow(Double gmp, String percentText, Double issuePrice, Double estimatedListing, String updatedOn, Integer investorGainId) {
        Double estimatedListing2;
        if (gmp == null) {
            return new GmpQuote("\u2014", null, null, null, updatedOn, investorGainId);
        }
        Double issuePrice2 = (issuePrice == null || !(issuePrice.doubleValue() > 0.0d)) ? null : issuePrice;
        if (estimatedListing != null) {
            estimatedListing2 = estimatedListing;
        } else {
            estimatedListing2 = issuePrice2 != null ? Double.valueOf(gmp.doubleValue() + issuePrice2.doubleValue()) : null;
        }
        // A supplied percent text is used as given; a percent is computed only when that text is
        // null and the issue price is known.
        String percentText2 = percentText == null ? issuePrice2 != null ? String.format(Locale.US, "%.2f%%", Arrays.copyOf(new Object[]{Double.valueOf((gmp.doubleValue() / issuePrice2.doubleValue()) * 100)}, 1)) : null : percentText;
        String estimatedListingText = estimatedListing2 != null ? IpoFormatter.formatRupees(estimatedListing2.doubleValue()) + (percentText2 != null ? " (" + percentText2 + ")" : "") : null;
        return new GmpQuote(IpoFormatter.formatRupees(gmp.doubleValue()), gmp, percentText2, estimatedListingText, updatedOn, investorGainId);
    }

    /**
     * True for the current year, and also for the previous year while today falls in January or
     * February.
     */
    public static boolean isRecentYear(int year, LocalDate today) {
        return year == today.getYear() || today.getMonthValue() <= 2 && year == today.getYear() - 1;
    }

    /**
     * Appends one lot tier to rows. When the rupee cell has no text and both share count and price
     * are known, the amount becomes a rupee sign followed by IpoFormatter.formatAmount of price
     * times shares with zero decimals, e.g. 14 shares at 100 pass 1400.
     */
    public static final void lotRow(Double price, ArrayList rows, String category, Integer lots, Integer shares, String rupees) {
        String rupeesText = HtmlUtils.htmlToText(rupees);
        if (rupeesText.length() == 0 && shares != null && price != null) {
            double shareCount = shares.intValue();
            rupeesText = "\u20b9" + IpoFormatter.formatAmount(price * shareCount, 0);
        }
        // A tier with no lots, no shares and no usable amount adds nothing. If lots or shares
        // exist, an empty amount is shown as an em dash instead.
        if (lots == null && shares == null && (rupeesText.length() == 0 || rupeesText.equals("\u2014"))) {
            return;
        }
        String displayRupees = rupeesText.length() == 0 ? "\u2014" : rupeesText;
        rows.add(new IpoLotTier(category, lots, shares, displayRupees));
    }

    /**
     * Builds a comparison key. It lower-cases the name, turns the suffix words limited, ltd, ipo
     * and india into spaces, replaces every run of other characters with a space, and collapses
     * whitespace. For example, "ABC Ltd. IPO" ends as "abc" and "XYZ Industries Limited" as "xyz
     * industries".
     */
    public static String normalizeName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        String withoutSuffixes = companySuffixPattern.replace(lower, " ");
        String alphanumeric = nonAlphanumPattern.replace(withoutSuffixes, " ");
        return StringsKt.trim(whitespacePattern.replace(alphanumeric, " ")).toString();
    }

    /**
     * Builds a value-and-caption pair from the before-issue and after-issue figures, passing each
     * one present through format.g. Both present gives "before → after" with a caption naming
     * both; only one present gives that value with its own caption; neither gives null.
     */
    public static Pair beforeAfter(String before, String after, I1.c_2 format) {
        Pair result;
        if (before != null && after != null) {
            Object formattedBefore = format.g(before);
            Object formattedAfter = format.g(after);
            String text = formattedBefore + " \u2192 " + formattedAfter;
            result = new Pair(text, "before \u2192 after the issue");
        } else if (before != null) {
            Object formatted = format.g(before);
            result = new Pair(formatted, "before the issue");
        } else if (after != null) {
            Object formatted = format.g(after);
            result = new Pair(formatted, "after the issue");
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Returns the date in the weekday, day, short month and year display form, or the fallback
     * when the date is null.
     */
    public static final String formatDateOr(String fallback, LocalDate date) {
        if (date != null) {
            String formatted = date.format(DISPLAY_DATE_FORMAT);
            if (formatted != null) {
                fallback = formatted;
            }
        }
        return fallback;
    }

    /**
     * Trims the input and returns null for null or blank text. Otherwise the first formatter in
     * dateFormatters that parses the whole text wins, and text that none of them accepts gives
     * null.
     */
    public static LocalDate parseDateWithFormatters(String value) {
        String trimmed;
        if (value != null) {
            trimmed = StringsKt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        for (DateTimeFormatter formatter : (List<DateTimeFormatter>) dateFormatters) {
            // Each failed attempt throws, and the exception is caught here so the next formatter
            // is tried.
            try {
                return LocalDate.parse(trimmed, formatter);
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Parses the HTML financials block. It picks the first table whose header starts with a cell
     * mentioning "period", turns each header title into a column, reads each later row into one
     * number per column, and renames known rows. It then derives growth figures, a heading note, a
     * footnote and a comparison caption. Returns null when no such table exists, the header has
     * fewer than two cells, or no row holds figures.
     */
    public static IpoFinancials parseFinancials(String html) {
        Iterator tableIterator = HtmlUtils.extractTables(html).iterator();
        Object tableFound;
        while (true) {
            if (!tableIterator.hasNext()) {
                tableFound = null;
                break;
            }
            tableFound = tableIterator.next();
            // A table with no rows is skipped rather than ending the search.
            List headerRow = (List) CollectionsKt.firstOrNull((List) tableFound);
            if (headerRow == null) {
                continue;
            }
            String firstCell = (String) CollectionsKt.firstOrNull(headerRow);
            if (firstCell != null && StringsKt.contains(firstCell, "period", true)) {
                break;
            }
        }
        List table = (List) tableFound;
        if (table == null) {
            return null;
        }
        List header = (List) CollectionsKt.first(table);
        if (header.size() < 2) {
            return null;
        }
        // The first header cell heads the row labels, so column i of the figures is cell i+1 of
        // each row.
        List columnTitles = CollectionsKt.drop(header, 1);
        ArrayList columnDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnTitles, 10));
        Iterator titleIterator = columnTitles.iterator();
        while (titleIterator.hasNext()) {
            String title = StringsKt.trim((String) titleIterator.next()).toString();
            MatchResult match = issueDateRangePattern.find(title, 0);
            LocalDate date;
            if (match != null) {
                // A title with a day, a month name and a year becomes a date. An unknown month
                // name, or an impossible day such as 31 in a 30-day month, leaves the column
                // undated.
                Integer month = IpoFormatter.parseMonthIndex((String) match.getGroupValues().get(2));
                if (month != null) {
                    int monthValue = month;
                    try {
                        date = LocalDate.of(Integer.parseInt((String) match.getGroupValues().get(3)), monthValue,
                                Integer.parseInt((String) match.getGroupValues().get(1)));
                    } catch (Exception e) {
                        date = null;
                    }
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            columnDates.add(date);
        }
        ArrayList knownDates = new ArrayList<>();
        for (Object date : columnDates) {
            if (date != null) {
                knownDates.add(date);
            }
        }
        // Count how many columns end in each month; the most frequent month is taken as the fiscal year end,
        // ties going to the month that appears in the rightmost column.
        Map monthCounts = GroupingKt.eachCount(new V0_2(5, knownDates));
        Iterable counts = (Iterable) monthCounts.values();
        Iterator countIterator = counts.iterator();
        Comparable maxCount;
        if (!countIterator.hasNext()) {
            maxCount = null;
        } else {
            maxCount = (Comparable) countIterator.next();
            while (countIterator.hasNext()) {
                Comparable nextCount = (Comparable) countIterator.next();
                if (maxCount.compareTo(nextCount) < 0) {
                    maxCount = nextCount;
                }
            }
        }
        // Null only when no column had a date, which leaves every column labelled by its raw
        // title.
        Integer topCount = (Integer) maxCount;
        LinkedHashMap topMonths = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) monthCounts.entrySet()) {
            int count = ((Number) entry.getValue()).intValue();
            if (topCount == null || count != topCount.intValue()) {
                continue;
            }
            topMonths.put(entry.getKey(), entry.getValue());
        }
        Iterator monthIterator = ((Iterable) topMonths.keySet()).iterator();
        Object yearEndMonth;
        if (!monthIterator.hasNext()) {
            yearEndMonth = null;
        } else {
            yearEndMonth = monthIterator.next();
            if (monthIterator.hasNext()) {
                int firstMonth = ((Number) yearEndMonth).intValue();
                // With several tied months, each is judged by the index of its rightmost column:
                // the first month's index is found by scanning backwards, and a later month
                // replaces it only at a strictly greater index. Example: columns ending in March,
                // March, December and December from left to right give March a last index of 1 and
                // December 3, so December becomes the year end.
                ListIterator backwards = columnDates.listIterator(columnDates.size());
                while (true) {
                    int lastIndex;
                    if (backwards.hasPrevious()) {
                        LocalDate date = (LocalDate) backwards.previous();
                        if (date == null || date.getMonthValue() != firstMonth) {
                            continue;
                        }
                        lastIndex = backwards.nextIndex();
                    } else {
                        lastIndex = -1;
                    }
                    do {
                        Object candidate = monthIterator.next();
                        int candidateMonth = ((Number) candidate).intValue();
                        ListIterator candidateBackwards = columnDates.listIterator(columnDates.size());
                        int candidateIndex;
                        while (true) {
                            if (!candidateBackwards.hasPrevious()) {
                                candidateIndex = -1;
                                break;
                            }
                            LocalDate date = (LocalDate) candidateBackwards.previous();
                            if (date != null && date.getMonthValue() == candidateMonth) {
                                candidateIndex = candidateBackwards.nextIndex();
                                break;
                            }
                        }
                        if (lastIndex < candidateIndex) {
                            lastIndex = candidateIndex;
                            yearEndMonth = candidate;
                        }
                    } while (monthIterator.hasNext());
                    break;
                }
            }
        }
        Integer fiscalYearEndMonth = (Integer) yearEndMonth;
        ArrayList columns = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columnDates, 10));
        int index = 0;
        for (Object item : columnDates) {
            int nextIndex = index + 1;
            LocalDate date = (LocalDate) item;
            IpoFinancialPeriod column;
            // Year-end columns become FY plus the two-digit year, e.g. a year ending in 05 gives
            // FY05. Other dated columns count months since the year-end month: a December column
            // with a March year end gives (12 - 3 + 12) % 12 = 9, a label of 9M, the month name
            // from IpoFormatter.monthNames and the two-digit year, and is marked interim.
            if (date != null && fiscalYearEndMonth != null) {
                if (date.getMonthValue() == fiscalYearEndMonth.intValue()) {
                    // (year % 100 + 100) % 100 keeps the result within 0..99 even for a negative
                    // year, and padStart adds the leading zero.
                    String label = "FY" + StringsKt.padStart(String.valueOf((date.getYear() % 100 + 100) % 100), 2, '0');
                    column = new IpoFinancialPeriod(label, false);
                } else {
                    int monthsIntoYear = (date.getMonthValue() - fiscalYearEndMonth.intValue() + 12) % 12;
                    int monthIndex = date.getMonthValue() - 1;
                    String label = monthsIntoYear + "M " + (String) IpoFormatter.monthNames.get(monthIndex) + " "
                            + StringsKt.padStart(String.valueOf((date.getYear() % 100 + 100) % 100), 2, '0');
                    column = new IpoFinancialPeriod(label, true);
                }
            } else {
                // Undated titles are shown as written and counted as interim, which also keeps
                // them out of the growth calculation.
                String label = (String) columnTitles.get(index);
                column = new IpoFinancialPeriod(label, true);
            }
            columns.add(column);
            index = nextIndex;
        }
        LinkedHashMap rowsByLabel = new LinkedHashMap<>();
        Iterator rowIterator = CollectionsKt.drop(table, 1).iterator();
        String amountUnit = null;
        while (rowIterator.hasNext()) {
            List cells = (List) rowIterator.next();
            ArrayList filledCells = new ArrayList<>();
            Iterator cellIterator = cells.iterator();
            while (cellIterator.hasNext()) {
                Object cell = cellIterator.next();
                if (((String) cell).length() > 0) {
                    filledCells.add(cell);
                }
            }
            // Rows with every cell empty are skipped.
            if (!filledCells.isEmpty()) {
                // A row with a single cell, or whose only filled cell starts with "Amount", is
                // treated as a unit line rather than figures.
                if (cells.size() != 1 && (filledCells.size() != 1 || !StringsKt.startsWith((String) filledCells.get(0), "Amount", true))) {
                    String rowLabel = (String) cells.get(0);
                    // A figure row without a label in its first cell is dropped.
                    if (rowLabel.length() == 0) {
                        continue;
                    }
                    IntRange indices = CollectionsKt.getIndices(columns);
                    ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    Iterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        // Rows shorter than the header give null for the missing columns, so each
                        // values list has exactly one entry per column.
                        String raw = (String) CollectionsKt.getOrNull(cells, ((IntIterator) indexIterator).nextInt() + 1);
                        String cleaned;
                        if (raw != null) {
                            // Commas and rupee signs are removed, and the Unicode minus sign
                            // becomes an ASCII hyphen before parsing, e.g. "₹1,250" becomes
                            // "1250".
                            String normalized = StringsKt.replace(StringsKt.replace(raw, ",", "", false), "\u20b9", "", false)
                                    .replace('\u2212', '-');
                            cleaned = StringsKt.trim(normalized).toString();
                        } else {
                            cleaned = null;
                        }
                        if (cleaned == null) {
                            cleaned = "";
                        }
                        // Accounting notation: a value in parentheses is negative.
                        boolean negative;
                        if (cleaned.length() > 2 && StringsKt.startsWith(cleaned, "(", false) && cleaned.endsWith(")")) {
                            // Example: "(350.5)" yields -350.5; the length check above 2 keeps
                            // "()" from being read this way.
                            String inner = cleaned.substring(1, cleaned.length() - 1);
                            cleaned = StringsKt.trim(inner).toString();
                            negative = true;
                        } else {
                            negative = false;
                        }
                        Double value;
                        // Text that is not a plain decimal, such as "-" or "NA", leaves the cell
                        // null.
                        if (numericPattern.matches(cleaned)) {
                            Double parsed = StringsKt.toDoubleOrNull(cleaned);
                            if (parsed == null || Double.isNaN(parsed.doubleValue()) || Double.isInfinite(parsed.doubleValue())) {
                                parsed = null;
                            }
                            if (parsed != null) {
                                double number = parsed;
                                value = negative ? Double.valueOf(-number) : parsed;
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                        values.add(value);
                    }
                    // If a label repeats, the first row keeps it and later rows with the same
                    // label are dropped.
                    rowsByLabel.putIfAbsent(rowLabel, values);
                    continue;
                }
                String onlyCell = (String) filledCells.get(0);
                // Only a line beginning "Amount in", in any case, sets the unit, taken as the
                // trimmed text after those nine characters; a later such line overwrites an
                // earlier one.
                if (StringsKt.startsWith(onlyCell, "Amount in", true)) {
                    String unit = onlyCell.substring(9);
                    amountUnit = StringsKt.trim(unit).toString();
                }
            }
        }
        if (rowsByLabel.isEmpty()) {
            return null;
        }
        ArrayList rows = new ArrayList<>();
        HashSet usedLabels = new HashSet<>();
        // For each known prefix, the first row label starting with it in any case is renamed,
        // following the order of financialLabels. Rows left over come afterwards in table order
        // under their own labels.
        for (Pair labelPair : (List<Pair>) financialLabels) {
            String prefix = (String) labelPair.getFirst();
            String displayLabel = (String) labelPair.getSecond();
            Set labels = rowsByLabel.keySet();
            Iterator labelIterator = ((Iterable) labels).iterator();
            Object matched;
            do {
                if (!labelIterator.hasNext()) {
                    matched = null;
                    break;
                }
                matched = labelIterator.next();
            } while (!StringsKt.startsWith((String) matched, prefix, true));
            String matchedLabel = (String) matched;
            if (matchedLabel != null) {
                usedLabels.add(matchedLabel);
                List values = (List) MapsKt.getValue(rowsByLabel, matchedLabel);
                rows.add(new IpoFinancialRow(displayLabel, values));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) rowsByLabel.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            if (!usedLabels.contains(key)) {
                rows.add(new IpoFinancialRow(key, value));
            }
        }
        // The shared empty list stands in for both sentences and headings when html is null or
        // empty.
        EmptyList emptyList = EmptyList.INSTANCE;
        List sentences;
        if (html != null && html.length() != 0) {
            // Paragraph texts come from HtmlUtils.paragraphPattern matches, mapped and filtered
            // through S1.v_2 functions. They serve both the stated-growth search and the note
            // search.
            Sequence paragraphMatches = HtmlUtils.paragraphPattern.findAll(html, 0);
            Sequence paragraphTexts = SequencesKt.map(paragraphMatches, new S1.v_2(8));
            sentences = SequencesKt.toList(SequencesKt.filter(paragraphTexts, new S1.v_2(9)));
        } else {
            sentences = emptyList;
        }
        ArrayList growth = new ArrayList<>();
        IntRange columnIndices = CollectionsKt.getIndices(columns);
        ArrayList fullYearColumns = new ArrayList<>();
        Iterator columnIterator = columnIndices.iterator();
        while (true) {
            IntIterator progression = (IntIterator) columnIterator;
            if (!progression.hasNext()) {
                break;
            }
            Object boxedIndex = progression.next();
            int columnIndex = ((Number) boxedIndex).intValue();
            // Full-year columns are the dated, non-interim ones, kept in left-to-right order.
            if (!((IpoFinancialPeriod) columns.get(columnIndex)).isInterim && columnDates.get(columnIndex) != null) {
                fullYearColumns.add(boxedIndex);
            }
        }
        Iterator sentenceIterator = sentences.iterator();
        List statedGrowth;
        // Takes the first paragraph whose sentence pattern matches and whose two percentages both
        // parse; a match with an unparseable amount is passed over and the search goes on.
        do {
            if (!sentenceIterator.hasNext()) {
                statedGrowth = null;
                break;
            }
            String sentence = (String) sentenceIterator.next();
            MatchResult match = profitSentencePattern.find(sentence, 0);
            if (match != null) {
                Integer revenueChange = growthPercent((String) match.getGroupValues().get(1), (String) match.getGroupValues().get(2));
                if (revenueChange != null) {
                    int revenuePercent = revenueChange;
                    Integer profitChange = growthPercent((String) match.getGroupValues().get(3), (String) match.getGroupValues().get(4));
                    if (profitChange != null) {
                        IpoGrowth[] figures = new IpoGrowth[2];
                        int profitPercent = profitChange;
                        figures[0] = new IpoGrowth("Revenue", revenuePercent);
                        figures[1] = new IpoGrowth("Profit", profitPercent);
                        statedGrowth = CollectionsKt.listOf(figures);
                        continue;
                    }
                }
            }
            statedGrowth = null;
        } while (statedGrowth == null);
        if (statedGrowth != null) {
            CollectionsKt.addAll(growth, statedGrowth);
        } else if (fullYearColumns.size() >= 2) {
            int latestColumn = ((Number) fullYearColumns.get(0)).intValue();
            int previousColumn = ((Number) fullYearColumns.get(1)).intValue();
            int latestYear = ((LocalDate) columnDates.get(latestColumn)).getYear();
            if (latestYear - ((LocalDate) columnDates.get(previousColumn)).getYear() == 1) {
                for (String label : (List<String>) CollectionsKt.listOf(new String[]{"Revenue", "Profit"})) {
                    Iterator rowSearch = rows.iterator();
                    Object rowFound;
                    do {
                        if (!rowSearch.hasNext()) {
                            rowFound = null;
                            break;
                        }
                        rowFound = rowSearch.next();
                    } while (!Intrinsics.areEqual(((IpoFinancialRow) rowFound).label, label));
                    IpoFinancialRow row = (IpoFinancialRow) rowFound;
                    if (row != null) {
                        List rowValues = row.values;
                        Double latest = (Double) rowValues.get(latestColumn);
                        if (latest != null) {
                            double latestValue = latest;
                            Double earlier = (Double) rowValues.get(previousColumn);
                            if (earlier != null) {
                                double earlierValue = earlier;
                                // A zero earlier value is skipped. Dividing by the absolute
                                // earlier value keeps the sign right for negative bases: a loss of
                                // -50 turning into a profit of 25 gives (25 + 50) / 50 × 100 =
                                // 150.
                                if (earlierValue == 0.0) {
                                    continue;
                                }
                                // Example: revenue of 120 after 100 passes 20.0 to L1.a_2.I; a
                                // null Integer from it adds no entry.
                                Integer percent = L1.a_2.I((latestValue - earlierValue) / Math.abs(earlierValue) * 100);
                                if (percent != null) {
                                    int percentValue = percent;
                                    growth.add(new IpoGrowth(label, percentValue));
                                }
                            }
                        }
                    }
                }
            }
        }
        List headings;
        if (html != null && html.length() != 0) {
            // Headings are matched over the same html and mapped and filtered through S1.v_2
            // functions; only the first one is used.
            Sequence headingMatches = HtmlUtils.headingPattern.findAll(html, 0);
            Sequence headingTexts = SequencesKt.map(headingMatches, new S1.v_2(11));
            headings = SequencesKt.toList(SequencesKt.filter(headingTexts, new S1.v_2(12)));
        } else {
            headings = emptyList;
        }
        String firstHeading = (String) CollectionsKt.firstOrNull(headings);
        String headingNote;
        // The heading note is the trimmed text inside the first parentheses of the first heading,
        // or null when that text is absent or blank.
        if (firstHeading != null) {
            MatchResult match = parenthesisPattern.find(firstHeading, 0);
            String group;
            String trimmed;
            if (match != null && (group = (String) match.getGroupValues().get(1)) != null) {
                trimmed = StringsKt.trim(group).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                headingNote = trimmed.length() == 0 ? null : trimmed;
            } else {
                headingNote = null;
            }
        } else {
            headingNote = null;
        }
        Iterator noteIterator = sentences.iterator();
        int noteIndex = 0;
        while (true) {
            if (!noteIterator.hasNext()) {
                noteIndex = -1;
                break;
            }
            String sentence = (String) noteIterator.next();
            // Stops at the first paragraph that begins with the note prefix.
            if (notePrefixPattern.containsMatchIn(sentence)) {
                break;
            }
            noteIndex++;
        }
        String note;
        if (noteIndex >= 0) {
            String noteText = StringsKt.trim(notePrefixPattern.replace((CharSequence) sentences.get(noteIndex), "")).toString();
            // When the note paragraph holds only the prefix, the next paragraph is taken as the
            // note; a blank result gives null.
            if (noteText.length() == 0) {
                String following = (String) CollectionsKt.getOrNull(sentences, noteIndex + 1);
                String followingTrimmed;
                if (following != null) {
                    followingTrimmed = StringsKt.trim(following).toString();
                } else {
                    followingTrimmed = null;
                }
                noteText = followingTrimmed != null ? followingTrimmed : "";
            }
            note = noteText.length() == 0 ? null : noteText;
        } else {
            note = null;
        }
        // The caption names the labels of the two leftmost full-year columns, e.g. "FY05 vs FY04",
        // and appears only when some growth figure exists.
        String comparison = !growth.isEmpty() && fullYearColumns.size() >= 2
                ? ((IpoFinancialPeriod) columns.get(((Number) fullYearColumns.get(0)).intValue())).label + " vs "
                + ((IpoFinancialPeriod) columns.get(((Number) fullYearColumns.get(1)).intValue())).label : null;
        return new IpoFinancials(headingNote, amountUnit, columns, rows, note, growth, comparison);
    }

    /**
     * Parses the live GMP JSON body. Each object in the ipoGmpData array becomes one quote and one
     * day row, in array order, and the first entry is taken as the latest quote and flagged as
     * latest. A non-object body, a missing or non-array ipoGmpData, or an array without objects
     * gives a LiveGmp with a null quote and no days; malformed JSON throws from the parser.
     */
    public static LiveGmp parseGmpBody(String body, Integer investorGainId) {
        JsonElement root = gmpSchema.parseToJsonElement(body);
        JsonObject jsonObject;
        if (root instanceof JsonObject) {
            jsonObject = (JsonObject) root;
        } else {
            jsonObject = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (jsonObject == null) {
            return new LiveGmp(null, emptyList);
        }
        Object gmpData = jsonObject.get("ipoGmpData");
        JsonArray gmpArray;
        if (gmpData instanceof JsonArray) {
            gmpArray = (JsonArray) gmpData;
        } else {
            gmpArray = null;
        }
        List list;
        if (gmpArray != null) {
            ArrayList objects = new ArrayList<>();
            list = objects;
            // Array elements that are not objects are skipped, so the indexes below refer to this
            // filtered list.
            for (JsonElement element : (List<JsonElement>) gmpArray) {
                JsonObject item;
                if (element instanceof JsonObject) {
                    item = (JsonObject) element;
                } else {
                    item = null;
                }
                if (item != null) {
                    objects.add(item);
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            list = emptyList;
        }
        if (list.isEmpty()) {
            return new LiveGmp(null, emptyList);
        }
        ArrayList quotes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (JsonObject entry : (List<JsonObject>) list) {
            Double parsedGmp = parseDoubleValue(getStringValue(entry, "gmp"));
            // A zero GMP whose comment text says "not started", in any case, is treated as no GMP
            // at all, so it shows as a dash rather than a zero amount.
            if (parsedGmp != null && parsedGmp.doubleValue() == 0.0) {
                if (StringsKt.contains(HtmlUtils.htmlToText(getStringValue(entry, "gmp_comments")), "not started", true)) {
                    parsedGmp = null;
                }
            }
            String updatedOn = getStringValue(entry, "last_updated");
            // last_updated is preferred, with last_updated_gmp as the fallback.
            if (updatedOn == null) {
                updatedOn = getStringValue(entry, "last_updated_gmp");
            }
            Double issuePrice = getDoubleValue(entry, "max_ipo_price");
            GmpQuote quote;
            // An issue price of zero or below yields a quote without a percent or listing
            // estimate. A missing price instead goes through buildGmpRow, which still uses any
            // supplied percent or listing.
            if (issuePrice != null && issuePrice <= 0.0) {
                if (parsedGmp == null) {
                    quote = buildGmpRow(null, null, null, null, updatedOn, investorGainId);
                } else {
                    quote = new GmpQuote(IpoFormatter.formatRupees(parsedGmp), parsedGmp, null, null, updatedOn, investorGainId);
                }
            } else {
                String rawPercent = getStringValue(entry, "gmp_percent_raw");
                String percentText;
                // A numeric gmp_percent_raw gets a percent sign appended; otherwise the percent is
                // pulled from the parenthesised figure in the gmp_percent_calc text, if there is
                // one.
                if (rawPercent != null && parseDoubleValue(rawPercent) != null) {
                    percentText = rawPercent.concat("%");
                } else {
                    percentText = extractPercent(HtmlUtils.htmlToText(getStringValue(entry, "gmp_percent_calc")));
                }
                quote = buildGmpRow(parsedGmp, percentText, issuePrice, parseDoubleValue(getStringValue(entry, "estimated_listing_price")), updatedOn, investorGainId);
            }
            quotes.add(quote);
        }
        ArrayList gmpDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            JsonObject json = (JsonObject) item;
            // quotes holds one quote per entry in the same order, so index pairs each entry with
            // its quote.
            GmpQuote gmp = (GmpQuote) quotes.get(index);
            String rawDate = getStringValue(json, "gmp_date");
            String trimmedDate;
            if (rawDate != null) {
                trimmedDate = StringsKt.trim(rawDate).toString();
            } else {
                trimmedDate = null;
            }
            if (trimmedDate == null) {
                trimmedDate = "";
            }
            MatchResult match = slashDatePattern.find(trimmedDate, 0);
            LocalDate gmpDate = null;
            if (match != null) {
                try {
                    // Groups are read as day, month and year; an impossible date throws and is
                    // swallowed, leaving gmpDate null.
                    gmpDate = LocalDate.of(Integer.parseInt((String) match.getGroupValues().get(3)),
                            Integer.parseInt((String) match.getGroupValues().get(2)),
                            Integer.parseInt((String) match.getGroupValues().get(1)));
                } catch (Exception e) {
                }
            }
            String displayDate;
            if (gmpDate != null) {
                // Dated rows show a two-digit day and the month name, e.g. day 5 of month 3 gives
                // "05 " followed by the third entry of IpoFormatter.monthNames. Undated rows show
                // the raw text, or an em dash when there is none.
                displayDate = StringsKt.padStart(String.valueOf(gmpDate.getDayOfMonth()), 2, '0') + " " + IpoFormatter.monthNames.get(gmpDate.getMonthValue() - 1);
            } else {
                if (rawDate == null) {
                    rawDate = "\u2014";
                }
                displayDate = rawDate;
            }
            Double gmpValue = gmp.value;
            String totalRaw = getStringValue(json, "total");
            // The total subscription text gets a multiplication sign appended as it stands,
            // without checking that it is numeric.
            String subscription = totalRaw != null ? totalRaw.concat("\u00d7") : null;
            Number estProfitValue = parseDoubleValue(getStringValue(json, "est_profit"));
            String estProfit = estProfitValue != null ? IpoFormatter.formatRupees(estProfitValue.doubleValue()) : null;
            // Only the first row is marked as the latest.
            gmpDays.add(new IpoGmpDay(displayDate, gmpDate, gmpValue, gmp.text, subscription, gmp.estimatedListingText, estProfit, gmp.updatedOn, index == 0));
            index = nextIndex;
        }
        // quotes cannot be empty here, because an empty list returned earlier, so first does not
        // throw.
        GmpQuote latest = (GmpQuote) CollectionsKt.first(quotes);
        return new LiveGmp(latest, gmpDays);
    }

    /**
     * Removes commas and trims before parsing, so "1,234" gives 1234, while "12.5", blank text or
     * a value beyond Int range gives null.
     */
    public static Integer parseIntValue(String value) {
        if (value != null) {
            return StringsKt.toIntOrNull(StringsKt.trim(StringsKt.replace(value, ",", "", false)).toString());
        }
        return null;
    }

    /**
     * Tries ISO year-month-day on the first ten characters, so a timestamp with a time part still
     * yields its date. If that fails, the full trimmed text goes through dateFormatters. Null or
     * blank input gives null.
     */
    public static LocalDate parseDate(String value) {
        String trimmed;
        if (value != null) {
            trimmed = StringsKt.trim(value).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        LocalDate date;
        try {
            date = LocalDate.parse(StringsKt.take(trimmed, 10), ISO_DATE_FORMAT);
        } catch (Exception e) {
            date = parseDateWithFormatters(trimmed);
        }
        return date;
    }

    /**
     * Handles display-style dates. Blank text or an em dash gives null. Text with a month name,
     * day and four-digit year, optionally led by a weekday and comma, is built directly, and
     * anything else falls back to parseDate.
     */
    public static LocalDate parseDateLoose(String value) {
        String trimmed = StringsKt.trim(value).toString();
        if (trimmed == null) {
            trimmed = "";
        }
        LocalDate date = null;
        if (trimmed.length() == 0 || trimmed.equals("\u2014")) {
            return null;
        }
        MatchResult match = dateWithWeekdayPattern.find(trimmed, 0);
        if (match != null) {
            Integer month = IpoFormatter.parseMonthIndex((String) match.getGroupValues().get(1));
            if (month != null) {
                int monthValue = month;
                try {
                    date = LocalDate.of(Integer.parseInt((String) match.getGroupValues().get(3)), monthValue,
                            Integer.parseInt((String) match.getGroupValues().get(2)));
                } catch (Exception e) {
                }
            }
            // Once the pattern matches, an unknown month or impossible day returns null here
            // without trying parseDate.
            return date;
        }
        return parseDate(trimmed);
    }

    /**
     * Strips commas and rupee signs, turns the Unicode minus into a hyphen and trims, then parses
     * only a plain signed decimal. For example, "₹1,250.50" gives 1250.5, while "12%", "NA" and
     * null give null.
     */
    public static Double parseDoubleValue(String value) {
        String cleaned = "";
        Double result = null;
        String normalized;
        if (value != null) {
            String stripped = StringsKt.replace(StringsKt.replace(value, ",", "", false), "\u20b9", "", false).replace('\u2212', '-');
            normalized = StringsKt.trim(stripped).toString();
        } else {
            normalized = null;
        }
        if (normalized != null) {
            cleaned = normalized;
        }
        if (numericPattern.matches(cleaned)) {
            Double parsed = StringsKt.toDoubleOrNull(cleaned);
            if (parsed != null && !Double.isNaN(parsed.doubleValue()) && !Double.isInfinite(parsed.doubleValue())) {
                result = parsed;
            }
        }
        return result;
    }

    /**
     * Appends % only to numeric text that lacks one: "12.5" becomes "12.5%", while "12.5%" and
     * "NA" stay unchanged.
     */
    public static String withPercentSign(String value) {
        return !StringsKt.endsWith(value, "%", false) && parseDoubleValue(value) != null ? value.concat("%") : value;
    }

    /**
     * Returns the first parenthesised percentage with its inner spaces dropped, e.g. "₹30 ( 12.5 %
     * )" gives "12.5%", or null when none appears.
     */
    public static String extractPercent(String text) {
        MatchResult match = percentPattern.find(text, 0);
        return match != null ? match.getGroupValues().get(1) + "%" : null;
    }

    /**
     * Turns a direction word and an amount from the results sentence into a signed percentage.
     * Commas are removed and full stops trimmed from both ends, so "12.5." reads as 12.5, and
     * decrease words in any case negate the value. For example, "fell" with "8" passes -8.0 to
     * L1.a_2.I; unparseable amounts give null.
     */
    public static final Integer growthPercent(String direction, String amount) {
        Double parsed = StringsKt.toDoubleOrNull(StringsKt.trim(StringsKt.replace(amount, ",", "", false), '.'));
        if (parsed != null) {
            double value = parsed;
            String lowerDirection = direction.toLowerCase(Locale.ROOT);
            return L1.a_2.I(decreaseWords.contains(lowerDirection) ? -value : value);
        }
        return null;
    }

    /**
     * Like getStringValue, but also maps placeholder text to null: "-", "--", and "na", "n/a" and
     * "nan" in any case, plus anything containing "infinity".
     */
    public static String getCleanString(JsonObject json, String key) {
        String value = getStringValue(json, key);
        if (value == null) {
            return null;
        }
        return value.equals("-") || value.equals("--") || value.equalsIgnoreCase("na") || value.equalsIgnoreCase("n/a")
                || value.equalsIgnoreCase("nan") || StringsKt.contains(value, "infinity", true) ? null : value;
    }

    /**
     * Parses a JSON body and wraps each object of its reportTableData array in an IpoFieldReader,
     * in array order. A non-object root or a missing or non-array reportTableData gives an empty
     * list, and non-object elements are skipped; malformed JSON throws from the parser.
     */
    public static List parseReportTable(String body) {
        JsonElement root = gmpSchema.parseToJsonElement(body);
        JsonObject jsonObject;
        if (root instanceof JsonObject) {
            jsonObject = (JsonObject) root;
        } else {
            jsonObject = null;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if (jsonObject == null) {
            return emptyList;
        }
        Object tableData = jsonObject.get("reportTableData");
        JsonArray tableArray;
        if (tableData instanceof JsonArray) {
            tableArray = (JsonArray) tableData;
        } else {
            tableArray = null;
        }
        if (tableArray == null) {
            return emptyList;
        }
        ArrayList readers = new ArrayList<>();
        for (JsonElement element : (List<JsonElement>) tableArray) {
            JsonObject item;
            if (element instanceof JsonObject) {
                item = (JsonObject) element;
            } else {
                item = null;
            }
            IpoFieldReader reader;
            if (item != null) {
                reader = new IpoFieldReader(item);
            } else {
                reader = null;
            }
            if (reader != null) {
                readers.add(reader);
            }
        }
        return readers;
    }
}
