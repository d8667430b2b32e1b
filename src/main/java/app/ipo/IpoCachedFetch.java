/*
 * Runs one cached-row request as a coroutine body: f builds a fresh instance bound to the given
 * continuation through j and runs m at once. m calls HttpClient.fetchCachedRows with the stored
 * client, store, type and date. Cancellation passes through, while any other exception becomes a
 * null result.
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
 * Fetches cached rows; gives null when the request fails.
 */
public final class IpoCachedFetch extends C1.j_2 implements I1.e_2 {
    public final HttpClient client;
    public final IpoBoard store;
    public final int type;
    public final LocalDate date;

    public IpoCachedFetch(final int type, final Continuation completion, final LocalDate date, final IpoBoard store, final HttpClient client) {
        super(2, completion);
        this.client = client;
        this.store = store;
        this.type = type;
        this.date = date;
    }

    @Override
    public final Object f(final Object p1, final Object p2) {
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        return ((IpoCachedFetch) this.j((Continuation) p2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(final Continuation completion, final Object value) {
        // Only the continuation changes; all four captured values are carried over unchanged.
        return new IpoCachedFetch(this.type, completion, this.date, this.store, this.client);
    }

    @Override
    public final Object m(final Object $result) {
        // Rethrows at once if the value passed in is a failed Result, before any request is made.
        ResultKt.throwOnFailure($result);
        final HttpClient client = this.client;
        final IpoBoard store = this.store;
        final int type = this.type;
        final LocalDate date = this.date;
        ArrayList fetchCachedRows = null;
        try {
            fetchCachedRows = HttpClient.fetchCachedRows(client, store, type, date);
        }
        catch (final CancellationException ex) {
            // CancellationException is caught before the general catch so that coroutine
            // cancellation is never turned into a null result.
            throw ex;
        }
        catch (final Exception ex2) {
            fetchCachedRows = null;
        }
        return fetchCachedRows;
    }
}
