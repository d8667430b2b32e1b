/*
 * Covers IpoReportParser's standalone functions. It parses a live GMP JSON body and reads a
 * financial table and growth sentences from report HTML. It also picks an issue status from dates
 * and merges a fresh IPO list with a previous one when feeds fail. Each test builds its input
 * inline and compares against fully built model objects.
 */
package app.ipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class IpoReportParserTest {

    @Test
    public void liveGmpBodyGivesLatestQuoteAndDays() {
        // The first entry is the one marked latest and gives the quote. 45 on a top price of 300
        // is 45/300 = 15%, shown as 15.00%.
        String body = "{\"ipoGmpData\":[{\"gmp\":\"45\",\"max_ipo_price\":\"300\",\"gmp_date\":\"05-03-2024\","
                + "\"total\":\"12.5\",\"last_updated\":\"5-Mar 10:00\"},"
                + "{\"gmp\":\"0\",\"gmp_comments\":\"GMP <b>not started</b>\",\"gmp_date\":\"31-02-2024\"}]}";
        // The second argument is carried into the quote as its investorGainId.
        LiveGmp gmp = IpoReportParser.parseGmpBody(body, 7);
        assertEquals(Double.valueOf(45), gmp.latest.value);
        assertEquals("15.00%", gmp.latest.percentText);
        assertEquals(Integer.valueOf(7), gmp.latest.investorGainId);
        List<IpoGmpDay> days = (List<IpoGmpDay>) gmp.history;
        assertEquals(2, days.size());
        // gmp_date is read day-month-year, so 05-03-2024 is shown as 05 Mar and parsed to 5 March.
        // total becomes the subscription text with a times sign.
        assertEquals("05 Mar", days.get(0).date);
        assertEquals(LocalDate.of(2024, 3, 5), days.get(0).day);
        assertEquals("12.5\u00d7", days.get(0).subscriptionText);
        assertTrue(days.get(0).isLatest);
        // A zero GMP "not started" is no GMP; an impossible date keeps its raw text.
        assertNull(days.get(1).gmp);
        assertEquals("\u2014", days.get(1).gmpText);
        assertEquals("31-02-2024", days.get(1).date);
        assertNull(days.get(1).day);
    }

    @Test
    public void liveGmpBodyWithoutDataGivesNothing() {
        // A top-level array, a missing key, an empty array and an array without objects each give
        // no quote and an empty history. Text that is not JSON at all throws instead.
        for (String body : new String[]{"[1,2]", "{}", "{\"ipoGmpData\":[]}", "{\"ipoGmpData\":[3]}"}) {
            LiveGmp gmp = IpoReportParser.parseGmpBody(body, null);
            assertNull(gmp.latest);
            assertTrue(((List) gmp.history).isEmpty());
        }
        try {
            IpoReportParser.parseGmpBody("not json", null);
            assertTrue("malformed body must throw", false);
        } catch (RuntimeException expected) {
        }
    }

    /**
     * A period header row, a unit row with one cell, then labelled rows. Bracketed figures are
     * negative, commas group thousands, and NA or empty cells are missing values.
     */
    private static final String FINANCIALS = "<h3>Financial Information (Restated Consolidated)</h3>"
            + "<table><tr><td>Period Ended</td><td>30 Sep 2024</td><td>31 Mar 2024</td><td>31 Mar 2023</td></tr>"
            + "<tr><td>Amount in \u20b9 Crore</td></tr>"
            + "<tr><td>Assets</td><td>500.5</td><td>450</td><td>400</td></tr>"
            + "<tr><td>Total Income</td><td>60</td><td>120</td><td>100</td></tr>"
            + "<tr><td>Profit After Tax</td><td>(5)</td><td>(20)</td><td>(50)</td></tr>"
            + "<tr><td>Other</td><td>1,000</td><td>NA</td><td></td></tr></table>";

    @Test
    public void financialTableGivesColumnsRowsAndComputedGrowth() {
        // Known labels are renamed and put in a fixed order: Total Income becomes Revenue, Profit
        // After Tax becomes Profit and Assets becomes Total assets. They come before unknown rows
        // such as Other. The September period is a part year, labelled 6M Sep 24 and flagged true.
        IpoFinancials f = IpoReportParser.parseFinancials(FINANCIALS);
        assertEquals("Restated Consolidated", f.basis);
        assertEquals("\u20b9 Crore", f.unit);
        assertEquals(Arrays.asList(new IpoFinancialPeriod("6M Sep 24", true), new IpoFinancialPeriod("FY24", false),
                new IpoFinancialPeriod("FY23", false)), f.periods);
        assertEquals(Arrays.asList(
                new IpoFinancialRow("Revenue", Arrays.asList(60.0, 120.0, 100.0)),
                new IpoFinancialRow("Profit", Arrays.asList(-5.0, -20.0, -50.0)),
                new IpoFinancialRow("Total assets", Arrays.asList(500.5, 450.0, 400.0)),
                new IpoFinancialRow("Other", Arrays.asList(1000.0, null, null))), f.rows);
        // Growth skips the part year and compares the two full years. Revenue 120 against 100 is
        // 20%. Profit -20 against -50 is (-20 - -50)/50 = 60%, so the base is taken as a
        // magnitude.
        assertEquals(Arrays.asList(new IpoGrowth("Revenue", 20), new IpoGrowth("Profit", 60)), f.growth);
        assertEquals("FY24 vs FY23", f.growthBasis);
        // A table with no period header and no known rows gives null rather than empty financials.
        assertNull(IpoReportParser.parseFinancials("<table><tr><td>Year</td><td>2024</td></tr></table>"));
    }

    @Test
    public void statedGrowthSentenceWinsOverTable() {
        // A sentence stating growth replaces the computed figures. 12.5% comes out as 12 and fell
        // by 3% becomes -3. Text after note: becomes the note.
        IpoFinancials f = IpoReportParser.parseFinancials(FINANCIALS
                + "<p>The revenue rose by 12.5% and profit after tax (PAT) fell by 3% between FY23 and FY24.</p>"
                + "<p>note: figures are restated.</p>");
        assertEquals(Arrays.asList(new IpoGrowth("Revenue", 12), new IpoGrowth("Profit", -3)), f.growth);
        assertEquals("figures are restated.", f.note);
    }

    @Test
    public void issueStatusFollowsDates() {
        // Listing yesterday gives LISTED and close yesterday gives CLOSED even with green, so the
        // dates outrank the colour. Open before today with close later gives OPEN, and green in
        // any case with no dates also gives OPEN. An open date after today, or only a close date,
        // gives UPCOMING. Nothing known gives UNKNOWN.
        LocalDate today = LocalDate.of(2024, 3, 12);
        LocalDate open = LocalDate.of(2024, 3, 10);
        assertEquals(IpoStatus.LISTED, IpoReportParser.resolveIssueStatus(open, today, today.minusDays(1), "green", today));
        assertEquals(IpoStatus.CLOSED, IpoReportParser.resolveIssueStatus(open, today.minusDays(1), null, "green", today));
        assertEquals(IpoStatus.OPEN, IpoReportParser.resolveIssueStatus(open, today, today.plusDays(3), null, today));
        assertEquals(IpoStatus.OPEN, IpoReportParser.resolveIssueStatus(null, null, null, "Green", today));
        assertEquals(IpoStatus.UPCOMING, IpoReportParser.resolveIssueStatus(today.plusDays(1), today.plusDays(3), null, null, today));
        assertEquals(IpoStatus.UPCOMING, IpoReportParser.resolveIssueStatus(null, today, null, null, today));
        assertEquals(IpoStatus.UNKNOWN, IpoReportParser.resolveIssueStatus(null, null, null, null, today));
    }

    /**
     * gmpText decides whether the GMP amount is 10.0 or null, so a null gmpText models a row that
     * got nothing from the GMP feed.
     */
    private static IpoSummary ipo(int id, String gmpText, String percent, String updatedOn, String listing, IpoSubscription subscription) {
        return new IpoSummary(id, "Co " + id, "co-" + id, IpoBoard.MAINBOARD, null, null, null, "\u20b9100", null, "NSE", null,
                IpoStatus.OPEN, gmpText, gmpText == null ? null : 10.0, percent, updatedOn, listing, null, subscription);
    }

    @Test
    public void mergeCarriesOldGmpAndSubscriptionForFailedFeeds() {
        IpoSubscription oldSubscription = new IpoSubscription(1.0, null, null, null, 2.0, null, 3.0, null, "today");
        List previous = Arrays.asList(ipo(1, "\u20b910", "10%", "5-Mar", "\u20b9110 (10%)", oldSubscription));
        List fresh = Arrays.asList(ipo(1, null, null, null, null, null), ipo(2, null, null, null, null, null));

        // The false flags mark both feeds as failed. IPO 1 takes its GMP texts, listing estimate
        // and the same subscription object from the previous list. IPO 2 has no earlier entry and
        // is kept as the very same object.
        CarriedList merged = IpoReportParser.mergeWithPrevious(fresh, previous, false, false);
        IpoSummary first = (IpoSummary) merged.items.get(0);
        assertEquals("\u20b910", first.gmpText);
        assertEquals("10%", first.gmpPercentText);
        assertEquals("5-Mar", first.gmpUpdatedOn);
        assertEquals("\u20b9110 (10%)", first.estimatedListingText);
        assertSame(oldSubscription, first.subscription);
        assertSame(fresh.get(1), merged.items.get(1));
        assertTrue(merged.gmpCarried && merged.subscriptionCarried);
        assertEquals(Arrays.asList("GMP feed unavailable \u00b7 showing earlier figures",
                "Subscription feed unavailable \u00b7 showing earlier figures"), IpoReportParser.feedWarnings(false, false, merged));

        // With the subscription feed marked as working, the fresh null subscription is kept and is
        // not flagged as carried.
        CarriedList gmpOnly = IpoReportParser.mergeWithPrevious(fresh, previous, false, true);
        assertNull(((IpoSummary) gmpOnly.items.get(0)).subscription);
        assertFalse(gmpOnly.subscriptionCarried);
        // With no previous list nothing is merged and the fresh list object itself is returned.
        CarriedList none = IpoReportParser.mergeWithPrevious(fresh, Collections.emptyList(), false, false);
        assertSame(fresh, none.items);
        assertFalse(none.gmpCarried);
    }
}
