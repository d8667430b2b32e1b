/*
 * Turns IPO summaries into disk records, encodes them as JSON and writes the result to the shared
 * IPO file. Enums are stored by name, dates as text, and a missing subscription as null. The
 * savedAt time is stored alongside the records. The method returns store.write's result.
 */
package ipo.ui;

import app.ipo.IpoSubscription;
import app.ipo.IpoSummary;
import com.selvedor.app.data.DiskCache$IpoListFile;
import com.selvedor.app.data.DiskCache$IpoSummaryDto;
import com.selvedor.app.data.DiskCache$SubscriptionDto;
import com.selvedor.app.data.FileStore;
import java.util.ArrayList;
import java.util.List;

/** Writes the IPO list file that CacheFileParser kind 1 reads. */
public final class SaveIpoListFile {
    /**
     * Every item must be an IpoSummary, or the cast throws before anything is written. An empty
     * list still writes a file, holding no entries.
     */
    public static boolean save(FileStore store, List items, long savedAt) {
        ArrayList<DiskCache$IpoSummaryDto> dtos = new ArrayList<>();
        for (Object item : items) {
            IpoSummary it = (IpoSummary) item;
            IpoSubscription s = it.subscription;
            dtos.add(new DiskCache$IpoSummaryDto(it.id, it.name, it.slug, it.board.name(), text(it.openDate), text(it.closeDate),
                    text(it.listingDate), it.priceText, it.issueSizeCr, it.listingAt, it.nseSymbol, it.status.name(), it.gmpText,
                    it.gmpValue, it.gmpPercentText, it.gmpUpdatedOn, it.estimatedListingText, it.investorGainId,
                    s == null ? null : new DiskCache$SubscriptionDto(s.qib, s.sNii, s.bNii, s.nii, s.retail, s.employee, s.total, s.applications, s.asOf)));
        }
        // Encoding happens only after every item has been converted, so a failed conversion writes
        // nothing.
        String json = store.json.encodeToString(DiskCache$IpoListFile.Companion.serializer(), new DiskCache$IpoListFile(savedAt, dtos));
        return store.write(ListBridgeKt.IPOS_FILE, json);
    }

    /**
     * A null value stays null; any other value becomes its toString text.
     */
    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
