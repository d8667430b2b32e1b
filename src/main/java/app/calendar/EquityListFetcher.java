/*
 * Downloads an equity listing CSV from two archive URLs in turn, parses symbols from each reply
 * with IpoFieldParser.parseSymbols, and returns the first set holding more than 500 symbols. f and
 * j follow the clone-then-run pattern used by the other tasks here, and m does the work. If
 * neither URL gives a large enough set, m throws the last exception it caught. If no request
 * failed, it throws an IllegalStateException.
 */
package app.calendar;

import java.util.List;
import java.util.Set;

import app.ipo.IpoFieldParser;
import app.ipo.NseEventClient;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class EquityListFetcher extends C1.j_2 implements I1.e_2 {
    public final CalendarViewModel repository;

    public EquityListFetcher(CalendarViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object f(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        return ((EquityListFetcher) j((Continuation) b, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object object) {
        return new EquityListFetcher(this.repository, completion);
    }

    @Override
    public final Object m(Object o) {
        ResultKt.throwOnFailure(o);
        NseEventClient client = this.repository.store;
        client.getClass();
        List<String> urls = (List<String>) CollectionsKt.listOf(new String[]{
                "https://nsearchives.nseindia.com/content/equities/EQUITY_L.csv",
                "https://archives.nseindia.com/content/equities/EQUITY_L.csv"
        });
        Exception exc = null;
        // Tries each archive in turn until one yields a plausibly complete list
        for (String url : urls) {
            try {
                // Each request sends a Referer header along with the URL, and the reply is cast to
                // String.
                String str = (String) client.client.f(url, MapsKt.mapOf(new Pair("Referer", "https://www.nseindia.com/")));
                IpoFieldParser companion = NseEventClient.Companion;
                companion.getClass();
                Set symbols = IpoFieldParser.parseSymbols(str);
                // A set of 500 or fewer is skipped without recording an exception. For example,
                // 480 symbols and then an error throws that error, while 480 and then 300 throws
                // IllegalStateException.
                if (symbols.size() > 500) {
                    return symbols;
                }
            } catch (Exception e) {
                // Only the latest exception is kept; an earlier one is replaced if a later URL
                // also fails.
                exc = e;
            }
        }
        if (exc == null) {
            exc = new IllegalStateException("Could not load equity list");
        }
        // sneakyThrow throws before returning, so the outer throw is never reached; it only lets m
        // end without a return value.
        throw sneakyThrow(exc);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }
}
