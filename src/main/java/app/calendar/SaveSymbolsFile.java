/*
 * Saves a symbol set with a timestamp to "mainboard-symbols.json". m wraps them in a
 * DiskCache$SymbolsFile, encodes that as JSON with the store's json instance, and writes the text.
 * f creates a fresh copy through j and runs m, as the other tasks in this package do.
 */
package app.calendar;

import com.selvedor.app.data.DiskCache$SymbolsFile;
import com.selvedor.app.data.FileStore;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class SaveSymbolsFile extends C1.j_2 implements I1.e_2 {
    public final FileStore store;
    public final Set symbols;
    public final long timestamp;

    public SaveSymbolsFile(FileStore store, Set symbols, long timestamp, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.symbols = symbols;
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        return ((SaveSymbolsFile) j((Continuation) b, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object object) {
        // j copies the store, symbols and timestamp into the new instance; its object argument is
        // unused.
        Set s = this.symbols;
        long t = this.timestamp;
        return new SaveSymbolsFile(this.store, s, t, completion);
    }

    @Override
    public final Object m(Object o) {
        ResultKt.throwOnFailure(o);
        FileStore fileStore = this.store;
        fileStore.getClass();
        Set symbols = this.symbols;
        // A null set throws here, before any serialization.
        Intrinsics.checkNotNullParameter(symbols, "symbols");
        // The written list follows the set's iteration order, so the order in the file depends on
        // which Set implementation is passed in.
        KSerializer serializer = DiskCache$SymbolsFile.Companion.serializer();
        // The file holds timestamp and the symbols after conversion by CollectionsKt.toList. The result of
        // writeFile is returned unchanged.
        String str = fileStore.json.encodeToString(serializer, new DiskCache$SymbolsFile(this.timestamp, CollectionsKt.toList(symbols)));
        return fileStore.write("mainboard-symbols.json", str);
    }
}
