/*
 * Saves cached results to "results.json". m turns the CachedResults into a DiskCache$ResultsFile
 * holding the given timestamp, loadedFrom as text, one DiskCache$ResultDto per CompanyResult and
 * the moved keys as a list. It encodes that to JSON with the store's json instance and returns
 * what FileStore.write returns. f and j follow the clone-then-run pattern of the other tasks here.
 */
package app.calendar;

import com.selvedor.app.data.DiskCache$ResultDto;
import com.selvedor.app.data.DiskCache$ResultsFile;
import com.selvedor.app.data.FileStore;

import java.util.ArrayList;
import java.util.Iterator;

import app.ipo.CachedResults;
import app.ipo.CompanyResult;
import app.ipo.BoardMeetings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SaveResultsFile extends C1.j_2 implements I1.e_2 {
    public final FileStore store;
    public final CachedResults results;
    public final long timestamp;

    public SaveResultsFile(FileStore store, CachedResults results, long timestamp, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.results = results;
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object a, Object b) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        return ((SaveResultsFile) j((Continuation) b, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object object) {
        CachedResults r = this.results;
        long t = this.timestamp;
        // j copies the store, results and timestamp into the new instance; its object argument is
        // unused.
        return new SaveResultsFile(this.store, r, t, completion);
    }

    @Override
    public final Object m(Object o) {
        ResultKt.throwOnFailure(o);
        FileStore fileStore = this.store;
        fileStore.getClass();
        CachedResults cacheResults = this.results;
        KSerializer serializer = DiskCache$ResultsFile.Companion.serializer();
        // loadedFrom is saved as its toString text, not as the object itself.
        String loadedFrom = cacheResults.loadedFrom.toString();
        Intrinsics.checkNotNullExpressionValue(loadedFrom, "toString(...)");
        BoardMeetings meetings = cacheResults.meetings;
        Iterable iterable = meetings.results;
        // The list is presized to the result count, or to 10 when the Iterable is not a
        // Collection.
        ArrayList dtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            CompanyResult companyResult = (CompanyResult) it.next();
            DiskCache$ResultDto.Companion.getClass();
            String symbol = companyResult.symbol;
            // Each result date is written as its toString text.
            String resultDate = companyResult.resultDate.toString();
            Intrinsics.checkNotNullExpressionValue(resultDate, "toString(...)");
            // Arguments follow the DTO constructor's positional order: symbol, name, date text,
            // purpose, description, periodKey and otherPeriodKeys.
            dtos.add(new DiskCache$ResultDto(symbol, companyResult.name, resultDate, companyResult.purpose, companyResult.description, companyResult.periodKey, companyResult.otherPeriodKeys));
        }
        // movedKeys is turned into a List with toList, whatever collection meetings holds it in.
        String str = fileStore.json.encodeToString(serializer, new DiskCache$ResultsFile(this.timestamp, loadedFrom, dtos, CollectionsKt.toList((Iterable) meetings.movedKeys)));
        // The file name must match the one LoadResultsFile reads, or saved results are never
        // loaded back.
        return fileStore.write("results.json", str);
    }
}
