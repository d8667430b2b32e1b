/*
 * Fetches report tables over HTTP and turns their rows into app records. Every request goes
 * through JsonFetcher.fetchBody with a Referer header. Of the three static readers, two send a
 * board and a year and the premium list sends neither. Each passes the body to
 * IpoReportParser.parseReportTable and reads each row's fields by name. Rows whose IPO id or
 * premium cannot be pulled out of their HTML cells are skipped, so one bad row does not fail the
 * whole list.
 */
package net

import app.ipo.GmpReportRow
import app.ipo.HtmlUtils
import app.ipo.IpoBoard
import app.ipo.IpoFieldReader
import app.ipo.IpoListResult
import app.ipo.IpoReportParser
import app.ipo.IpoSubscription
import app.ipo.IpoSummary
import app.ipo.JsonFetcher
import app.ipo.ListPage
import app.ipo.ScheduleBuilder
import app.ipo.SubscriptionRow
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.coroutineScope

/**
 * The app's gateway to the IPO report servers: the yearly IPO and subscription lists, the GMP list,
 * and the plain fetches the detail and live GMP loaders make.
 */
class HttpClient {
    /**
     * Takes the date in the Asia/Kolkata zone, so today does not follow the device's time zone.
     */
    fun today(): LocalDate = LocalDate.now(ZoneId.of("Asia/Kolkata"))

    /** The body of [url], sent with [referer] as its Referer. */
    fun fetch(url: String, referer: String): String = JsonFetcher.fetchBody(url, mapOf("Referer" to referer))

    /**
     * Sends the same request as fetch, under a second name.
     */
    fun fetchText(url: String, referer: String): String = fetch(url, referer)

    /** The IPO schedule: every list fetched and merged by ScheduleBuilder. */
    suspend fun getSchedule(includeReport: Boolean, reportFrom: LocalDate?, reportTo: LocalDate?): IpoListResult =
        coroutineScope { ScheduleBuilder(this@HttpClient).build(this) }

    companion object {
        private const val LIST_URL = "https://webnodejs.chittorgarh.com/cloud/report/"
        private const val LIST_REFERER = "https://www.chittorgarh.com/"

        /**
         * Any board other than SME is requested as mainboard.
         */
        private fun boardParam(board: IpoBoard) = if (board == IpoBoard.SME) "sme" else "mainboard"

        /**
         * Returns null when text is null or the pattern does not match it; otherwise it returns
         * group index of the first match. An index beyond the pattern's groups makes List.get
         * throw.
         */
        private fun group(pattern: Regex, text: String?, index: Int): String? =
            text?.let { pattern.find(it)?.groupValues?.get(index) }

        /** The year's IPO list of one board: one summary per row that names its IPO's id. */
        @JvmStatic
        fun fetchDetailPage(client: HttpClient, board: IpoBoard, year: Int, today: LocalDate): ListPage {
            val rows = IpoReportParser.parseReportTable(
                client.fetch(LIST_URL + "ipo-list?board=" + boardParam(board) + "&fy=" + year, LIST_REFERER),
            ) as List<IpoFieldReader>
            val items = rows.mapNotNull { row ->
                val company = row.getString("company")
                // The IPO id is the first group of ipoPathPattern inside the company cell. A row
                // whose id is missing or not an integer is dropped from items.
                val id = group(IpoReportParser.ipoPathPattern, company, 1)?.toIntOrNull() ?: return@mapNotNull null
                val open = IpoReportParser.parseDateLoose(row.getString("open_date"))
                val close = IpoReportParser.parseDateLoose(row.getString("close_date"))
                val listing = IpoReportParser.parseDateLoose(row.getString("listing_date"))
                val lower = row.getDouble("issue_price_lower")
                val upper = row.getDouble("issue_price_upper")
                // Both bounds present and different give a range: lower 95 and upper 100 give ₹
                // and formatted 95, an en dash, then ₹ and formatted 100. Equal bounds, or an
                // upper bound alone, give one price. A missing upper bound gives an em dash even
                // when a lower bound is present.
                val price = when {
                    lower != null && upper != null && lower != upper ->
                        "\u20b9" + IpoReportParser.formatNumber(lower) + " \u2013 \u20b9" + IpoReportParser.formatNumber(upper)
                    upper != null -> "\u20b9" + IpoReportParser.formatNumber(upper)
                    else -> "\u2014"
                }
                // The display name is the anchor text inside the company cell when anchorPattern
                // matches, and otherwise the whole cell, converted from HTML. A missing folder
                // name or listing_at value becomes an empty string. The status is worked out from
                // the three dates, the trading status and today.
                IpoSummary(
                    id, HtmlUtils.htmlToText(group(IpoReportParser.anchorPattern, company, 1) ?: company),
                    row.getString("urlrewrite_folder_name") ?: "", board, open, close, listing, price,
                    row.getDouble("issue_size_cr"), row.getString("listing_at") ?: "", row.getString("nse_symbol"),
                    IpoReportParser.resolveIssueStatus(open, close, listing, row.getString("trading_status"), today),
                    null, null, null, null, null, null, null,
                )
            }
            // The first count covers every parsed row, including rows dropped for lacking an id,
            // so it can be larger than items.size.
            return ListPage(rows.size, items)
        }

        /** The year's subscription figures of one board. */
        @JvmStatic
        fun fetchCachedRows(client: HttpClient, board: IpoBoard, year: Int, today: LocalDate): ArrayList<SubscriptionRow> {
            val rows = IpoReportParser.parseReportTable(
                client.fetch(LIST_URL + "ipo-subscription?board=" + boardParam(board) + "&fy=" + year, LIST_REFERER),
            ) as List<IpoFieldReader>
            val result = ArrayList<SubscriptionRow>()
            for (row in rows) {
                // Rows without an integer id in the company cell are skipped. Here an absent
                // folder name stays null, unlike the empty string fetchDetailPage uses.
                val id = group(IpoReportParser.ipoPathPattern, row.getString("company"), 1)?.toIntOrNull() ?: continue
                // Each figure is passed on as getDouble returns it, so a missing category stays
                // null.
                val subscription = IpoSubscription(
                    row.getDouble("qib"), row.getDouble("snii"), row.getDouble("bnii"), row.getDouble("nii"),
                    row.getDouble("retail"), row.getDouble("employee"), row.getDouble("total"),
                    row.getString("applications"), row.getString("as_of"),
                )
                result.add(SubscriptionRow(id, row.getString("urlrewrite_folder_name"), subscription))
            }
            return result
        }

        /** The grey-market premium list: one row per IPO with its GMP figures. */
        @JvmStatic
        fun fetchRows(client: HttpClient, today: LocalDate): ArrayList<GmpReportRow> {
            // The premium list comes from a second host with its own Referer, and its request
            // takes no board or year.
            val rows = IpoReportParser.parseReportTable(
                client.fetch("https://webnodejs.investorgain.com/cloud/report/ipo-gmp", "https://www.investorgain.com/"),
            ) as List<IpoFieldReader>
            val result = ArrayList<GmpReportRow>()
            for (row in rows) {
                // gmp_link must match gmpPathPattern, and rows without a match are skipped. Group
                // 1 becomes the row's first field. Group 2 becomes the integer passed to
                // buildGmpRow, or null when it is not numeric.
                val link = IpoReportParser.gmpPathPattern.find(row.getString("gmp_link") ?: "") ?: continue
                val gmpCell = row.getString("gmp") ?: ""
                // The premium is the rupee amount inside the bold part of the gmp cell, with
                // commas removed, so 1,250 becomes 1250.0. A cell without a parseable amount drops
                // the whole row.
                val gmp = group(IpoReportParser.rupeeAmountPattern, group(IpoReportParser.boldPattern, gmpCell, 1), 1)
                    ?.replace(",", "")?.toDoubleOrNull() ?: continue
                // The estimated listing value is optional: with no match it is left null and the
                // row is kept.
                val listing = group(IpoReportParser.rupeeAmountPattern, row.getString("est_listing"), 1)
                    ?.replace(",", "")?.toDoubleOrNull()
                // trailingFlagsPattern is removed only after the HTML is converted to text, so it
                // is matched against plain text.
                val name = IpoReportParser.trailingFlagsPattern.replace(HtmlUtils.htmlToText(row.getString("name")), "")
                val quote = IpoReportParser.buildGmpRow(
                    gmp, group(IpoReportParser.percentPattern, gmpCell, 1)?.let { "$it%" }, row.getDouble("price"),
                    listing, row.getString("updated_on"), link.groupValues[2].toIntOrNull(),
                )
                result.add(GmpReportRow(link.groupValues[1], name, quote))
            }
            return result
        }
    }
}
