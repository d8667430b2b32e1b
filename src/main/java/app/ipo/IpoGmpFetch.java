/*
 * Runs one live GMP lookup as a coroutine body for a single IpoSummary. m needs both the summary
 * and its investorGainId; without either it returns null and sends no request. Otherwise it
 * fetches text for that id with HttpClient.fetchText. It passes that text and the id to
 * IpoReportParser.parseGmpBody and returns the parsed LiveGmp.
 */
package app.ipo;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.HttpClient;

/**
 * Fetches the live GMP of an IPO; gives null when it has no id or the request fails.
 */
public final class IpoGmpFetch extends C1.j_2 implements I1.e_2 {
    public final IpoSummary ipo;
    public final HttpClient client;

    public IpoGmpFetch(final IpoSummary ipo, final HttpClient client, final Continuation completion) {
        super(2, completion);
        this.ipo = ipo;
        this.client = client;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((IpoGmpFetch) this.j((Continuation) p2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(final Continuation completion, final Object value) {
        return new IpoGmpFetch(this.ipo, this.client, completion);
    }

    @Override
    public final Object m(final Object $result) {
        // Rethrows a failed Result before anything else runs.
        ResultKt.throwOnFailure($result);
        LiveGmp liveGmp = null;
        final IpoSummary ipoSummary = this.ipo;
        if (ipoSummary != null) {
            final Integer investorGainId = ipoSummary.investorGainId;
            if (investorGainId != null) {
                final int id = investorGainId;
                final HttpClient httpClient = this.client;
                try {
                    final IpoReportParser instance = IpoReportParser.INSTANCE;
                    // The id goes into the request path and is also handed to the parser along
                    // with the body text.
                    liveGmp = IpoReportParser.parseGmpBody(httpClient.fetchText("https://webnodejs.investorgain.com/cloud/v2/ipo/ipo-gmp-read/" + id + "/true",
                            "https://www.investorgain.com/"), new Integer(id));
                }
                catch (final CancellationException ex) {
                    // Cancellation is rethrown so that only ordinary failures end in the null
                    // result below.
                    throw ex;
                }
                catch (final Exception ex2) {
                    // a failed request yields null
                }
                // This line is reached both after a parse and after a swallowed failure; in the
                // second case liveGmp is still null.
                return liveGmp;
            }
        }
        return null;
    }
}
