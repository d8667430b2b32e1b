/*
 * Builds the home-screen IPO schedule by fetching, in parallel, the IPO list pages and
 * subscription tables for every board and each fiscal year in play, plus one GMP table, then
 * joining them into one list. List pages are awaited first, and an empty total aborts with
 * NoDataException. Subscriptions are then attached by id or symbol, and GMP figures by symbol or
 * by a name unique on both sides. The joined list is filtered to current IPOs and sorted by the
 * schedule sort key, and the result also records whether GMP data arrived and whether every
 * recent-year subscription fetch succeeded.
 */
package app.ipo

import net.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Aggregates the IPO schedule shown on the home screen.
 */
class ScheduleBuilder(private val client: HttpClient) {
    suspend fun build(scope: CoroutineScope): IpoListResult {
        val today = client.today()
        // Near a year boundary two fiscal years are queried: in January or February the previous
        // year is added, in December the next. For example, 2025-01-15 gives [2025, 2024], while
        // 2025-07-01 gives only [2025].
        val fiscalYears = when {
            today.monthValue <= 2 -> listOf(today.year, today.year - 1)
            today.monthValue >= 12 -> listOf(today.year, today.year + 1)
            else -> listOf(today.year)
        }

        // Fetch every IPO list (each board and fiscal year), the subscription
        // lists and the GMP list concurrently.
        val listDeferreds = IpoBoard.entries.flatMap { board ->
            fiscalYears.map { fiscalYear ->
                scope.async { IpoDetailFetch(fiscalYear, null, today, board, client).fetch<ListPage>() }
            }
        }
        // Each deferred is paired with whether its fiscal year counts as recent, which later
        // decides the verified-GMP label.
        val subscriptionDeferreds = IpoBoard.entries.flatMap { board ->
            fiscalYears.map { fiscalYear ->
                IpoReportParser.isRecentYear(fiscalYear, today) to
                    scope.async { IpoCachedFetch(fiscalYear, null, today, board, client).fetch<List<SubscriptionRow>?>() }
            }
        }
        val gmpDeferred = scope.async { IpoListFetch(client, today, null).fetch<List<GmpReportRow>?>() }

        val pages = listDeferreds.awaitAll()
        // This is checked before any subscription or GMP result is awaited, so having no list
        // pages at all fails the whole build.
        if (pages.sumOf { it.total } == 0) throw NoDataException()
        val subscriptionResults = subscriptionDeferreds.map { (required, deferred) -> required to deferred.await() }
        val gmpEntries = gmpDeferred.await()

        // A failed (null) subscription fetch contributes no rows here, but its null is still kept
        // in subscriptionResults.
        val subscriptions = subscriptionResults.flatMap { it.second ?: emptyList() }
        val gmpList = gmpEntries ?: emptyList()

        // distinctBy keeps the first IPO seen for each id, in board-then-fiscal-year order.
        var all = pages.map { it.items as List<IpoSummary> }.flatten().distinctBy { it.id }

        // Attach subscription figures, matched by id, else by symbol.
        val uniqueSubscriptions = subscriptions.distinctBy { it.id }
        if (uniqueSubscriptions.isNotEmpty()) {
            val byId = HashMap<Int?, IpoSubscription?>()
            val bySymbol = HashMap<String, IpoSubscription?>()
            for (entry in uniqueSubscriptions) {
                // putIfAbsent keeps the first entry for an id or symbol when duplicates remain.
                byId.putIfAbsent(entry.id, entry.subscription)
                val symbol = entry.symbol
                if (symbol != null) bySymbol.putIfAbsent(symbol, entry.subscription)
            }
            // The IPO symbol is lowercased for the lookup, while bySymbol keys are stored as the
            // entries give them.
            all = all.map { ipo ->
                val subscription = byId[ipo.id] ?: bySymbol[ipo.symbol.lowercase(Locale.ROOT)]
                if (subscription != null) ipo.copy(subscription = subscription) else ipo
            }
        }

        // Attach GMP figures, matched by symbol, else by a normalized name
        // that is unique on both sides.
        if (gmpList.isNotEmpty()) {
            val bySymbol = HashMap<String, GmpReportRow>()
            for (entry in gmpList) {
                // Rows with an empty symbol can only be matched by name.
                if (entry.symbol.isNotEmpty()) bySymbol.putIfAbsent(entry.symbol, entry)
            }
            val knownSymbols = HashSet<String>()
            for (ipo in all) {
                knownSymbols.add(ipo.symbol.lowercase(Locale.ROOT))
            }
            val gmpNameCounts = gmpList.groupingBy { IpoReportParser.normalizeName(it.name) }.eachCount()
            val ipoNameCounts = all.groupingBy { IpoReportParser.normalizeName(it.name) }.eachCount()
            val byName = HashMap<String, GmpReportRow>()
            for (entry in gmpList) {
                val key = IpoReportParser.normalizeName(entry.name)
                if (key.isEmpty()) continue
                // A name shared by several GMP rows matches none of them: two rows normalizing to
                // the same key give a count of 2 and are both skipped.
                if (gmpNameCounts[key] != 1) continue
                // A row whose symbol belongs to a listed IPO is left to the symbol match and kept
                // out of the name map.
                if (entry.symbol.isNotEmpty() && entry.symbol in knownSymbols) continue
                byName[key] = entry
            }
            all = all.map { ipo ->
                val entry = bySymbol[ipo.symbol.lowercase(Locale.ROOT)] ?: run {
                    val key = IpoReportParser.normalizeName(ipo.name)
                    // The name fallback also needs the IPO's normalized name to be unique among
                    // IPOs, so name matches stay one-to-one.
                    if (ipoNameCounts[key] == 1) byName[key] else null
                }
                if (entry != null) {
                    val gmp = entry.gmp
                    ipo.copy(
                        gmpText = gmp.text,
                        gmpValue = gmp.value,
                        gmpPercentText = gmp.percentText,
                        gmpUpdatedOn = gmp.updatedOn,
                        estimatedListingText = gmp.estimatedListingText,
                        gmpDelta = gmp.delta,
                    )
                } else {
                    ipo
                }
            }
        }

        // Show only upcoming or ongoing IPOs. An IPO whose subscription window
        // closed more than 10 days ago stays only if a later open or listing
        // date or its status still makes it current.
        val items = all
            .filter { item ->
                val closeDate = item.closeDate
                val openDate = item.openDate
                // A close date 10 days ago gives DAYS.between of 10 and is kept. One 11 days ago
                // is dropped unless the open or listing date is today or later, or the status is
                // OPEN or UPCOMING.
                val listingDate = item.listingDate
                (closeDate != null && !(ChronoUnit.DAYS.between(closeDate, today) > 10L && closeDate.isBefore(today))) ||
                    (openDate != null && !openDate.isBefore(today)) ||
                    (listingDate != null && !listingDate.isBefore(today)) ||
                    item.status == IpoStatus.OPEN || item.status == IpoStatus.UPCOMING
            }
            .sortedWith(SortKeyComparator(IpoReportParser.SCHEDULE_SORT_KEY))

        // gmpOk reflects only whether the GMP fetch returned non-null, so an empty list still
        // counts as ok.
        val gmpOk = gmpEntries != null
        // The label is shown unless some recent-year subscription fetch returned null; null
        // results for older years don't hide it.
        val showVerifiedGmpLabel = subscriptionResults.none { (required, data) -> required && data == null }

        return IpoListResult(items, gmpOk, showVerifiedGmpLabel)
    }

    /** The list view model's names for IpoReportParser's merge, warnings and status rule. */
    companion object {
        /**
         * These forward their arguments unchanged to IpoReportParser, so the actual logic lives
         * there.
         */
        fun mergeWithPrevious(fresh: List<*>, previous: List<*>, statusOk: Boolean, anchorOk: Boolean): CarriedList =
            IpoReportParser.mergeWithPrevious(fresh, previous, statusOk, anchorOk)

        fun buildFeedWarnings(statusOk: Boolean, anchorOk: Boolean, carried: CarriedList): List<*> =
            IpoReportParser.feedWarnings(statusOk, anchorOk, carried)

        fun resolveIssueStatus(open: LocalDate?, close: LocalDate?, listing: LocalDate?, trading: String?, today: LocalDate): IpoStatus =
            IpoReportParser.resolveIssueStatus(open, close, listing, trading, today)
    }
}
