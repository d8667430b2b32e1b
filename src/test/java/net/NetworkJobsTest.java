/*
 * Calls the app's network clients straight from plain JUnit against a local server that
 * StandInServerProcess starts once for the class. Kotlin suspend functions are run from Java with
 * runBlocking on an empty context, passing on the continuation the lambda receives. The tests
 * check the merged IPO schedule, loading one IPO's detail, the events calendar answering again
 * after its cached data is cleared, and rejection of an update list signed with another key.
 */
package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import app.ipo.BoardMeetings;
import app.ipo.CompanyResult;
import app.ipo.IpoDetail;
import app.ipo.IpoListResult;
import app.ipo.IpoStatus;
import app.ipo.IpoSummary;
import app.ipo.JsonFetcher;
import app.ipo.NseEventClient;
import app.ipo.ScheduleLoader;
import app.update.UpdateCheckException;
import app.update.UpdateChecker;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;

/** The network jobs against the stand-in servers. */
public class NetworkJobsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StandInServerProcess.start();
    }

    private static IpoListResult schedule() throws Exception {
        // runBlocking returns Object when called from Java, hence the cast.
        return (IpoListResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new HttpClient().getSchedule(true, null, null, cont));
    }

    @Test
    public void scheduleMergesListsSubscriptionAndGmp() throws Exception {
        IpoListResult result = schedule();
        assertTrue(result.gmpOk);
        assertTrue(result.subscriptionOk);
        List<IpoSummary> items = (List<IpoSummary>) result.items;
        assertFalse(items.isEmpty());
        // Each flag is set if any item shows it, so the test passes when one item is open, one has
        // a total subscription and one has GMP text with an investorGainId, not necessarily the
        // same item.
        boolean open = false, subscribed = false, gmp = false;
        for (IpoSummary item : items) {
            open |= item.status == IpoStatus.OPEN;
            subscribed |= item.subscription != null && item.subscription.total != null;
            gmp |= item.gmpText != null && item.investorGainId != null;
            // Every item, not just one, must have a non-empty name.
            assertFalse(item.name.isEmpty());
        }
        assertTrue(open && subscribed && gmp);
    }

    @Test
    public void detailLoadsWithLiveGmp() throws Exception {
        IpoSummary summary = null;
        for (IpoSummary item : (List<IpoSummary>) schedule().items) {
            // The loop keeps the last open item with an investorGainId, not the first.
            if (item.investorGainId != null && item.status == IpoStatus.OPEN) {
                summary = item;
            }
        }
        assertNotNull(summary);
        // The lambda below cannot capture summary because it is reassigned, so an effectively
        // final copy is taken.
        IpoSummary chosen = summary;
        IpoDetail detail = (IpoDetail) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ScheduleLoader(chosen, new HttpClient(), chosen.id).load(scope, cont));
        assertEquals(chosen.id, detail.id);
        assertFalse(detail.gmpHistory.isEmpty());
        assertNotNull(detail.gmpText);
        assertFalse(detail.lotTiers.isEmpty());
    }

    @Test
    public void eventsNeedTheWarmUpCookieAndRetryAfter401() {
        NseEventClient client = new NseEventClient();
        LocalDate today = LocalDate.now();
        // The window runs from 100 days back to 75 days ahead; every result date must fall inside
        // it, both ends included.
        BoardMeetings first = client.fetchEvents(today.minusDays(100), today.plusDays(75));
        assertFalse(first.results.isEmpty());
        for (Object result : first.results) {
            CompanyResult company = (CompanyResult) result;
            assertFalse(company.resultDate.isBefore(today.minusDays(100)));
            assertFalse(company.resultDate.isAfter(today.plusDays(75)));
        }
        // Without its cookie the calendar answers 401; the client warms up again and retries.
        JsonFetcher.cache.clear();
        // The retried fetch over the same window must return as many results as the first.
        assertEquals(first.results.size(), client.fetchEvents(today.minusDays(100), today.plusDays(75)).results.size());
    }

    @Test
    public void updateListSignedWithAnotherKeyIsRejected() {
        // The check must fail with exactly this message, not with some other error.
        UpdateCheckException rejected = assertThrows(UpdateCheckException.class, UpdateChecker::checkForUpdates);
        assertEquals("The update list failed its signature check.", rejected.getMessage());
    }
}
