/*
 * Runs one row request for a date as a coroutine body and returns the ArrayList from
 * HttpClient.fetchRows, or null. An empty list and a failed request both give null, so callers
 * cannot tell them apart. Cancellation is the only exception from the request that escapes.
 */
package app.ipo;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.HttpClient;

/**
 * Fetches the rows for a date; gives null when there are none or the request fails.
 */
public final class IpoListFetch extends C1.j_2 implements I1.e_2 {
    public final HttpClient client;
    public final LocalDate date;

    public IpoListFetch(final HttpClient client, final LocalDate date, final Continuation completion) {
        super(2, completion);
        this.client = client;
        this.date = date;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((IpoListFetch) this.j((Continuation) p2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(final Continuation completion, final Object value) {
        // Carries client and date over, paired with the new continuation.
        return new IpoListFetch(this.client, this.date, completion);
    }

    @Override
    public final Object m(final Object $result) {
        ResultKt.throwOnFailure($result);
        final HttpClient client = this.client;
        final LocalDate date = this.date;
        ArrayList result$iv = null;
        try {
            final ArrayList fetchRows = HttpClient.fetchRows(client, date);
            // An empty result leaves result$iv as null rather than returning the empty list.
            if (!fetchRows.isEmpty()) {
                result$iv = fetchRows;
            }
        }
        catch (final CancellationException ex) {
            // Rethrown so that a cancelled coroutine is not reported as having no rows.
            throw ex;
        }
        catch (final Exception ex2) {
            result$iv = null;
        }
        return result$iv;
    }
}
