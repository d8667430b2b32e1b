/*
 * Turns the JSON text of one of three cache files into a Cached value, picking the file format
 * from the kind fixed at construction so one Function1 class can decode each file. Each branch
 * decodes with the store's shared Json instance and the DTO's generated serializer, returns null
 * for any version other than 1, and maps the DTOs into app types. Errors from the decoder, the
 * enum lookups and LocalDate.parse are not caught here and propagate to whoever invokes the
 * function.
 */
package app.ipo;

import com.selvedor.app.data.*;
import com.selvedor.app.data.FileStore;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes a cached file's text. {@code kind} selects the file: 0 symbols, 1 IPO list, anything else results.
 * Returns null when the file's version is not 1.
 */
public final class CacheFileParser implements Function1 {
    /**
     * Set once per instance: 0 and 1 pick the symbols and IPO-list formats, and every other value,
     * negatives included, falls to the results branch.
     */
    public final int kind;
    public final FileStore store;

    public CacheFileParser(FileStore fileStore, int kind) {
        this.kind = kind;
        this.store = fileStore;
    }

    /**
     * The argument must be a non-null String: another type fails the cast, and null fails the
     * parameter check in whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj) {
        Cached cached;
        switch (kind) {
            case 0:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "text");
                DiskCache$SymbolsFile symbolsFile = (DiskCache$SymbolsFile) this.store.json.decodeFromString(DiskCache$SymbolsFile.Companion.serializer(), text);
                // Kind 0 also returns null for an empty symbol list, so a version-1 file with no
                // symbols is treated like one with the wrong version.
                if (symbolsFile.version != 1 || symbolsFile.symbols.isEmpty()) {
                    return null;
                }
                // toSet drops duplicate symbols and keeps the order in which each symbol first
                // appears.
                return new Cached(symbolsFile.savedAt, CollectionsKt.toSet(symbolsFile.symbols));
            case 1:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "text");
                DiskCache$IpoListFile ipoListFile = (DiskCache$IpoListFile) this.store.json.decodeFromString(DiskCache$IpoListFile.Companion.serializer(), text2);
                if (ipoListFile.version != 1) {
                    return null;
                }
                List list = ipoListFile.items;
                // Presizes the output to the item count because items is a list; 10 is only the
                // fallback for iterables that are not collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    DiskCache$IpoSummaryDto ipoSummaryDto = (DiskCache$IpoSummaryDto) it.next();
                    int i = ipoSummaryDto.id;
                    // Enum.valueOf needs the exact constant name and throws
                    // IllegalArgumentException for any other board or status string, which aborts
                    // the whole file rather than skipping one item.
                    IpoBoard valueOf = IpoBoard.valueOf(ipoSummaryDto.board);
                    String str = ipoSummaryDto.openDate;
                    // Each of the three dates is optional: null stays null, while a present value
                    // must be in ISO yyyy-MM-dd form or LocalDate.parse throws.
                    LocalDate parse = str != null ? LocalDate.parse(str) : null;
                    String str2 = ipoSummaryDto.closeDate;
                    LocalDate parse2 = str2 != null ? LocalDate.parse(str2) : null;
                    String str3 = ipoSummaryDto.listingDate;
                    LocalDate parse3 = str3 != null ? LocalDate.parse(str3) : null;
                    IpoStatus valueOf2 = IpoStatus.valueOf(ipoSummaryDto.status);
                    DiskCache$SubscriptionDto subscriptionDto = ipoSummaryDto.subscription;
                    // A missing subscription block maps to a null IpoSubscription; an empty items
                    // list yields an empty summary list, not null.
                    arrayList.add(new IpoSummary(i, ipoSummaryDto.name, ipoSummaryDto.slug, valueOf, parse, parse2, parse3, ipoSummaryDto.priceText, ipoSummaryDto.issueSizeCr, ipoSummaryDto.listingAt, ipoSummaryDto.nseSymbol, valueOf2, ipoSummaryDto.gmpText, ipoSummaryDto.gmpValue, ipoSummaryDto.gmpPercentText, ipoSummaryDto.gmpUpdatedOn, ipoSummaryDto.estimatedListingText, ipoSummaryDto.investorGainId, subscriptionDto != null ? new IpoSubscription(subscriptionDto.qib, subscriptionDto.sNii, subscriptionDto.bNii, subscriptionDto.nii, subscriptionDto.retail, subscriptionDto.employee, subscriptionDto.total, subscriptionDto.applications, subscriptionDto.asOf) : null));
                }
                return new Cached(ipoListFile.savedAt, arrayList);
            default:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "text");
                DiskCache$ResultsFile resultsFile = (DiskCache$ResultsFile) this.store.json.decodeFromString(DiskCache$ResultsFile.Companion.serializer(), text3);
                if (resultsFile.version != 1) {
                    cached = null;
                } else {
                    List list2 = resultsFile.results;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        DiskCache$ResultDto resultDto = (DiskCache$ResultDto) it2.next();
                        // Unlike the IPO dates, a result's date is required, so a null or
                        // malformed value throws.
                        LocalDate parse4 = LocalDate.parse(resultDto.date);
                        Intrinsics.checkNotNullExpressionValue(parse4, "parse(...)");
                        arrayList2.add(new CompanyResult(resultDto.symbol, resultDto.name, parse4, resultDto.purpose, resultDto.description, resultDto.periodKey, resultDto.otherPeriodKeys, 64));
                    }
                    BoardMeetings.Companion.getClass();
                    // Rebuilds the results as BoardMeetings by merging the parsed rows with the
                    // saved moved keys, passed as a set so a repeated key counts once.
                    BoardMeetings mergeMeetings = MeetingMerger.mergeMeetings(arrayList2, CollectionsKt.toSet(resultsFile.movedKeys));
                    // loadedFrom is also required and is kept as a LocalDate next to the merged
                    // meetings.
                    LocalDate parse5 = LocalDate.parse(resultsFile.loadedFrom);
                    Intrinsics.checkNotNullExpressionValue(parse5, "parse(...)");
                    cached = new Cached(resultsFile.savedAt, new CachedResults(mergeMeetings, parse5));
                }
                return cached;
        }
    }
}
