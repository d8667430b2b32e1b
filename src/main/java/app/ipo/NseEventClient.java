/*
 * Fetches the NSE equities event calendar for a date range and turns its JSON rows into
 * BoardMeetings. fetchEvents first makes sure warmUp has run once, then requests the calendar; on
 * a 401 or 403 it forces another warmUp and retries once. A row is kept only if it has a symbol
 * and a parseable date and passes the financial-results filter. Any other meeting date named in a
 * row's description is recorded as a symbol|date key, and the kept rows and those keys both go to
 * BoardMeetingsFactory.mergeMeetings. warmedUp is the only per-instance mutable state, while the
 * JSON parser and date formats are shared statics.
 */
package app.ipo;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class NseEventClient {
    public static final IpoFieldParser Companion = new IpoFieldParser();
    /**
     * Shared by every instance; fetchEvents calls cache.c on the response body and expects a
     * JsonArray back.
     */
    public static final Json cache = JsonKt.Json(Json.Default, new S1.v_2(16));
    /**
     * Used only to write the from_date and to_date query values.
     */
    public static final DateTimeFormatter dateFormat;
    /**
     * Tried in order when reading a row's date; the first formatter that parses wins, so text that
     * two patterns could both accept is read by the earlier one.
     */
    public static final List<DateTimeFormatter> dateFormats;
    /**
     * volatile, so a flag that warmUp sets on one thread is seen by later calls on other threads.
     */
    public volatile boolean warmedUp;
    /**
     * Every request goes through client.f(url, headers), and the result is cast to String; the
     * descriptor names JsonFetcher.get, which takes a String and a Map.
     */
    public final I1.e_2 client = new h2.k_2(2, JsonFetcher.INSTANCE, JsonFetcher.class, "get", "get(Ljava/lang/String;Ljava/util/Map;)Ljava/lang/String;", 0, 2);

    static {
        dateFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US);
        dateFormats = CollectionsKt.listOf(new DateTimeFormatter[]{DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US), DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.US), DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US)});
    }

    public final void warmUp(boolean force) {
        // Without force, only the first call does any work; force, used after a 401 or 403,
        // repeats the request.
        if (this.warmedUp && !force) {
            return;
        }
        // Failures of the home page request are ignored and warmedUp is still set, so a failed
        // warm-up is not repeated until a forced call.
        try {
            this.client.f("https://www.nseindia.com/", MapsKt.mapOf(new Pair("Accept", "text/html")));
        } catch (Exception ignored) {
        }
        this.warmedUp = true;
    }

    public final BoardMeetings fetchEvents(LocalDate from, LocalDate to) {
        try {
            EventsPage page;
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            I1.e_2 fetcher = this.client;
            // Both bounds are written as dd-MM-yyyy, and the day count below treats the range as
            // including to.
            String fromText = dateFormat.format(from);
            String toText = dateFormat.format(to);
            String url = "https://www.nseindia.com/api/event-calendar?index=equities&from_date=" + fromText + "&to_date=" + toText;
            Map headers = MapsKt.mapOf(new Pair("Referer", "https://www.nseindia.com/companies-listing/corporate-filings-event-calendar"), new Pair("Origin", "https://www.nseindia.com"), new Pair("Accept", "application/json"));
            // Must run before the first request; later calls return at once unless forced.
            warmUp(false);
            String body;
            try {
                body = (String) fetcher.f(url, headers);
            } catch (Exception e) {
                // On 401/403 warm up again and retry once
                if (!(e instanceof HttpException)) {
                    throw e;
                }
                int statusCode = ((HttpException) e).statusCode;
                if (statusCode != 401 && statusCode != 403) {
                    throw e;
                }
                warmUp(true);
                // The retry uses the same URL and headers; if it fails too, its exception leaves
                // the method through the outer catch.
                body = (String) fetcher.f(url, headers);
            }
            Intrinsics.checkNotNullParameter(body, "body");
            // When the body is blank, no JSON is parsed and the page has zero raw rows,
            // which the range check below may turn into NoDataException.
            if (StringsKt.isBlank(body)) {
                page = new EventsPage(BoardMeetings.EMPTY, 0);
            } else {
                JsonElement parsed = cache.parseToJsonElement(body);
                // Any top-level value other than a JsonArray ends in IllegalStateException rather
                // than an empty result.
                JsonArray jsonArray = parsed instanceof JsonArray ? (JsonArray) parsed : null;
                if (jsonArray != null) {
                    List<JsonElement> rows = jsonArray;
                    ArrayList<CompanyResult> arrayList = new ArrayList<>(rows.size());
                    // Collects symbol|date keys for other meeting dates named in descriptions. It
                    // is filled before the results filter below, so rows dropped later can still
                    // add keys.
                    HashSet hashSet = new HashSet();
                    for (JsonElement row : rows) {
                        // Rows that are not JsonObjects are skipped, but they still count in
                        // rows.size(), which becomes rawRows.
                        JsonObject jsonObject = row instanceof JsonObject ? (JsonObject) row : null;
                        if (jsonObject != null) {
                            String symbolText = IpoFieldParser.jsonString(jsonObject, "symbol");
                            String description = "";
                            String symbol = null;
                            if (symbolText != null) {
                                symbol = StringsKt.trim(symbolText).toString().toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(symbol, "toUpperCase(...)");
                            }
                            if (symbol == null) {
                                symbol = "";
                            }
                            // A missing or blank symbol skips the row; the symbol is upper-cased
                            // with Locale.ROOT, so keys built from different rows compare equal.
                            if (symbol.length() != 0) {
                                String dateText = IpoFieldParser.jsonString(jsonObject, "date");
                                String trimmedDate = dateText != null ? StringsKt.trim(dateText).toString() : null;
                                String dateValue = trimmedDate == null ? "" : trimmedDate;
                                LocalDate parsedDate = null;
                                if (dateValue.length() != 0) {
                                    // A date that no formatter parses leaves parsedDate null, and
                                    // the row is skipped at the continue below; each formatter's
                                    // parse exception is swallowed.
                                    for (DateTimeFormatter dateTimeFormatter : dateFormats) {
                                        try {
                                            parsedDate = LocalDate.parse(dateValue, dateTimeFormatter);
                                            break;
                                        } catch (Exception ignored) {
                                        }
                                    }
                                }
                                LocalDate date = parsedDate;
                                if (date == null) {
                                    continue;
                                } else {
                                    String purpose = IpoFieldParser.jsonString(jsonObject, "purpose");
                                    if (purpose == null) {
                                        purpose = "";
                                    }
                                    String descText = IpoFieldParser.jsonString(jsonObject, "bm_desc");
                                    if (descText != null) {
                                        description = descText;
                                    }
                                    // Another meeting date named in the description; the first qualifying match wins, else the fallback pattern is tried
                                    String normalized = DateParser.normalize(description);
                                    Pattern heldOnPattern = DateParser.heldOnPattern;
                                    Matcher heldOnMatcher = heldOnPattern.matcher(normalized);
                                    LocalDate otherDate = null;
                                    boolean matched = false;
                                    while (!matched && heldOnMatcher.find()) {
                                        // The text given to parseDate comes from safeSubstring at
                                        // the match end with a length argument of 56; a null
                                        // result or day 0 moves on to the next match.
                                        LooseDate heldOn = DateParser.parseDate(DateParser.safeSubstring(heldOnMatcher.end(), 56, normalized));
                                        if (heldOn == null || heldOn.day == 0) {
                                            continue;
                                        }
                                        // A match counts only when postponedPattern appears in the
                                        // wider 420 window after it, and before any later heldOn
                                        // match in that window; otherwise the loop tries the next
                                        // match.
                                        String following = DateParser.safeSubstring(heldOnMatcher.end(), 420, normalized);
                                        Matcher postponedMatcher = DateParser.reschedulePattern.matcher(following);
                                        if (!postponedMatcher.find()) {
                                            continue;
                                        }
                                        Matcher nextHeldOn = heldOnPattern.matcher(following);
                                        if (nextHeldOn.find() && postponedMatcher.start() >= nextHeldOn.start()) {
                                            continue;
                                        }
                                        // matched is set before the date is built. A match whose
                                        // year falls outside 1 to 9999, or whose fields
                                        // LocalDate.of rejects (such as month 13), still ends the
                                        // search with otherDate null, and the fallback pattern is
                                        // then not tried.
                                        matched = true;
                                        if (1 <= heldOn.year && heldOn.year < 10000) {
                                            try {
                                                otherDate = LocalDate.of(heldOn.year, heldOn.month, heldOn.day);
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                    if (!matched) {
                                        Matcher fallbackMatcher = DateParser.cancelledMeetingPattern.matcher(normalized);
                                        if (fallbackMatcher.find()) {
                                            LooseDate fallback = DateParser.parseDate(DateParser.safeSubstring(fallbackMatcher.end(), 56, normalized));
                                            if (fallback != null && fallback.day != 0 && 1 <= fallback.year && fallback.year < 10000) {
                                                try {
                                                    otherDate = LocalDate.of(fallback.year, fallback.month, fallback.day);
                                                } catch (Exception ignored) {
                                                }
                                            }
                                        }
                                    }
                                    // A date equal to the row's own date adds nothing; otherwise
                                    // the key is the symbol, a bar, then the date's ISO text.
                                    if (otherDate != null && !otherDate.equals(date)) {
                                        hashSet.add(symbol + '|' + otherDate);
                                    }
                                    String descLower = description.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(descLower, "toLowerCase(...)");
                                    String purposeLower = purpose.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(purposeLower, "toLowerCase(...)");
                                    // A purpose containing financial results keeps the row.
                                    // Otherwise, a purpose containing reschedul drops it, and the
                                    // description must contain financial results, match
                                    // quarterPattern and not match postponedPattern.
                                    if (!StringsKt.contains(purposeLower, "financial results", false)) {
                                        if (StringsKt.contains(purposeLower, "reschedul", false)) {
                                            continue;
                                        }
                                        if (!StringsKt.contains(descLower, "financial results", false) || !DateParser.quarterWordPattern.matcher(descLower).find() || DateParser.reschedulePattern.matcher(descLower).find()) {
                                            continue;
                                        }
                                    }
                                    String companyText = IpoFieldParser.jsonString(jsonObject, "company");
                                    // company falls back to the symbol when the field is missing
                                    // or blank after trim.
                                    String company = symbol;
                                    if (companyText != null) {
                                        String trimmedCompany = StringsKt.trim(companyText).toString();
                                        if (trimmedCompany.length() != 0) {
                                            company = trimmedCompany;
                                        }
                                    }
                                    String normalizedAgain = DateParser.normalize(description);
                                    Matcher periodMatcher = DateParser.endedPrefixPattern.matcher(normalizedAgain);
                                    Integer quarterKey = null;
                                    while (true) {
                                        if (!periodMatcher.find()) {
                                            break;
                                        }
                                        LooseDate period = DateParser.parseDate(DateParser.safeSubstring(periodMatcher.end(), 56, normalizedAgain));
                                        // The first period with a year from 2000 to 2100 sets
                                        // quarterKey to year times 100 plus month, so year 2030
                                        // with month 9 gives 203009; periods outside that range
                                        // are skipped.
                                        if (period != null && 2000 <= period.year && period.year < 2101) {
                                            quarterKey = Integer.valueOf((period.year * 100) + period.month);
                                            break;
                                        }
                                    }
                                    // When the description names no period, the key comes from
                                    // EventTextParser.previousQuarterKey applied to the meeting
                                    // date.
                                    arrayList.add(new CompanyResult(symbol, company, date, purpose, description, quarterKey != null ? quarterKey.intValue() : DateParser.previousQuarterKey(date), null, 192));
                                }
                            }
                        }
                    }
                    // rawRows is the full JSON row count, including rows skipped above, so a
                    // response whose rows are all filtered out does not count as empty.
                    page = new EventsPage(MeetingMerger.mergeMeetings(arrayList, hashSet), rows.size());
                } else {
                    throw new IllegalStateException("Unexpected answer from the NSE event calendar");
                }
            }
            // Inclusive day count: from equal to to gives 1, and from and to 29 days apart gives
            // 30.
            long days = ChronoUnit.DAYS.between(from, to) + 1L;
            // A response with no rows over 30 or more days raises NoDataException; shorter ranges
            // return the empty meetings instead.
            if (page.rawRows <= 0 && days >= 30L) {
                throw new NoDataException();
            }
            return page.meetings;
        } catch (Throwable thrown) {
            // Every throwable, including the checked NoDataException and the fetcher's exceptions,
            // leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as it is. The RuntimeException
        // return type only lets callers write throw before the call, and the method never returns.
        throw (T) thrown;
    }
}
