/*
 * Reads "results.json" through a FileStore and returns the parsed value as a Cached, using a
 * CacheFileParser built with variant 2 over the same store. f and j follow the clone-then-run
 * pattern, and m performs the read.
 */
package app.calendar;

import com.selvedor.app.data.FileStore;

import app.ipo.CacheFileParser;
import app.ipo.Cached;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadResultsFile extends C1.j_2 implements I1.e_2 {
    public final FileStore store;

    public LoadResultsFile(FileStore store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object f(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        return ((LoadResultsFile) j((Continuation) b, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object object) {
        return new LoadResultsFile(this.store, completion);
    }

    @Override
    public final Object m(Object o) {
        ResultKt.throwOnFailure(o);
        FileStore fileStore = this.store;
        // A null store throws NullPointerException here, before any read is attempted.
        fileStore.getClass();
        // The file name must match the one SaveResultsFile writes. A non-Cached result throws
        // ClassCastException, while null passes the cast.
        return (Cached) fileStore.read("results.json", new CacheFileParser(fileStore, 2));
    }
}
