/*
 * Runs one detail-page request as a coroutine body, copying type, date, cache and client into each
 * new instance. m asks IpoReportParser.isRecentYear about type and date. When the answer is true,
 * HttpClient.fetchDetailPage runs with no catch, so its exceptions reach the caller. When it is
 * false, any exception except cancellation is replaced by an empty ListPage.
 */
package app.ipo;

import java.time.LocalDate;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import net.HttpClient;

/**
 * Fetches a detail page; outside the checked range a failure yields an empty page instead of an error.
 */
public final class IpoDetailFetch extends C1.j_2 implements I1.e_2 {
    public final IpoBoard cache;
    public final int type;
    public final HttpClient client;
    public final LocalDate date;

    public IpoDetailFetch(final int type, final Continuation completion, final LocalDate date, final IpoBoard cache, final HttpClient client) {
        super(2, completion);
        this.type = type;
        this.date = date;
        this.client = client;
        this.cache = cache;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((IpoDetailFetch) this.j((Continuation) p2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(final Continuation completion, final Object value) {
        // Only the continuation changes; all captured values are carried over.
        return new IpoDetailFetch(this.type, completion, this.date, this.cache, this.client);
    }

    @Override
    public final Object m(final Object $result) {
        // Rethrows a failed Result before the year check or any request.
        ResultKt.throwOnFailure($result);
        final boolean inFiscalYear = IpoReportParser.isRecentYear(this.type, this.date);
        final IpoBoard cache = this.cache;
        final HttpClient client = this.client;
        final int type = this.type;
        final LocalDate date = this.date;
        ListPage listPage;
        // On this branch a failed request is surfaced rather than hidden behind an empty page.
        if (inFiscalYear) {
            listPage = HttpClient.fetchDetailPage(client, cache, type, date);
        }
        else {
            // The fallback page, with 0 and EmptyList.INSTANCE, is built before the attempt and is used only
            // on failure.
            final ListPage result$iv = new ListPage(0, EmptyList.INSTANCE);
            try {
                listPage = HttpClient.fetchDetailPage(client, cache, type, date);
            }
            catch (final CancellationException ex) {
                // Cancellation is rethrown so that the fallback page never hides a cancelled
                // coroutine.
                throw ex;
            }
            catch (final Exception ex2) {
                listPage = result$iv;
            }
        }
        return listPage;
    }
}
