/*
 * Round-trips the JSON cache files kept in a FileStore under a temporary folder. Each test writes
 * raw JSON or saves through SaveResultsFile or SaveSymbolsFile. It then reads back through
 * CacheFileParser or LoadResultsFile and compares the Cached wrapper's savedAt stamp and decoded
 * value. The integer given to CacheFileParser is paired with the file: 0 with the symbols file, 1
 * with the IPO list and 2 with the results file.
 */
package app.ipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.calendar.LoadResultsFile;
import app.calendar.SaveResultsFile;
import app.calendar.SaveSymbolsFile;

import com.selvedor.app.data.FileStore;

import java.io.File;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheFileParserTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void ipoListFileReadsBackWithSubscription() {
        FileStore store = new FileStore(tmp.getRoot());
        // The unknown key extra is included and the read still succeeds, so unknown keys are
        // skipped. Fields absent from this JSON are null in the expected IpoSummary.
        store.write("ipos.json", "{\"version\":1,\"savedAt\":2000,\"extra\":0,\"items\":[{\"id\":7,\"name\":\"Acme Ltd\",\"slug\":\"acme\","
                + "\"board\":\"SME\",\"openDate\":\"2024-07-10\",\"priceText\":\"Rs 100\",\"issueSizeCr\":12.5,\"listingAt\":\"NSE SME\","
                + "\"status\":\"OPEN\",\"gmpText\":\"20\",\"investorGainId\":42,\"subscription\":{\"qib\":1.0,\"sNii\":2.0,\"bNii\":3.0,"
                + "\"nii\":4.0,\"retail\":5.0,\"total\":7.0,\"applications\":\"120\",\"asOf\":\"12-Jul\"}}]}");
        Cached cached = (Cached) store.read("ipos.json", new CacheFileParser(store, 1));
        assertEquals(2000L, cached.savedAt);
        IpoSummary ipo = (IpoSummary) ((List) cached.value).get(0);
        assertEquals(new IpoSummary(7, "Acme Ltd", "acme", IpoBoard.SME, LocalDate.of(2024, 7, 10), null, null, "Rs 100", 12.5,
                "NSE SME", null, IpoStatus.OPEN, "20", null, null, null, null, 42,
                new IpoSubscription(1.0, 2.0, 3.0, 4.0, 5.0, null, 7.0, "120", "12-Jul")), ipo);
    }

    @Test
    public void resultsFileDropsMovedMeetingsOnLoad() throws Exception {
        FileStore store = new FileStore(tmp.getRoot());
        CompanyResult tcs = new CompanyResult("TCS", "Tata", LocalDate.of(2024, 7, 11), "Financial Results", "Q1", 202406, List.of(202403), 0);
        CompanyResult infy = new CompanyResult("INFY", "Infosys", LocalDate.of(2024, 7, 18), "Financial Results", "Q1", 202406, List.of(), 0);
        // A moved key is the symbol and meeting date joined by a bar. INFY's meeting matches its
        // key, so loading drops INFY and keeps TCS.
        Set<String> moved = Set.of("INFY|2024-07-18");
        CachedResults saved = new CachedResults(new BoardMeetings(List.of(tcs, infy), moved), LocalDate.of(2024, 4, 1));
        // Save and load are each run to completion with runBlocking, so the file is fully written
        // before the load reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveResultsFile(store, saved, 3000L, null));
        Cached cached = (Cached) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LoadResultsFile(store, null));
        CachedResults loaded = (CachedResults) cached.value;
        assertEquals(3000L, cached.savedAt);
        assertEquals(LocalDate.of(2024, 4, 1), loaded.loadedFrom);
        assertEquals(List.of(tcs), loaded.meetings.results);
        // The moved keys survive the round trip even though the meeting they name was dropped from
        // the results.
        assertEquals(moved, loaded.meetings.movedKeys);
    }

    @Test
    public void symbolsFileReadsBackAsSet() throws Exception {
        FileStore store = new FileStore(tmp.getRoot());
        // The LinkedHashSet keeps TCS before INFY, but the read-back is compared with an unordered
        // Set, so order is not checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SaveSymbolsFile(store, new LinkedHashSet<>(Arrays.asList("TCS", "INFY")), 1000L, null));
        Cached cached = (Cached) store.read("mainboard-symbols.json", new CacheFileParser(store, 0));
        assertEquals(new Cached(1000L, Set.of("TCS", "INFY")), cached);
    }

    @Test
    public void missingCorruptOrOtherVersionReadsAsNull() {
        FileStore store = new FileStore(tmp.getRoot());
        // Four null cases: no file yet, JSON cut off mid-value, an IPO file with version 2 and a
        // symbols file with version 1. Each read gives null instead of throwing.
        assertNull(store.read("results.json", new CacheFileParser(store, 2)));
        store.write("results.json", "{\"version\":1,\"savedAt\":");
        assertNull(store.read("results.json", new CacheFileParser(store, 2)));
        store.write("ipos.json", "{\"version\":2,\"savedAt\":1,\"items\":[]}");
        assertNull(store.read("ipos.json", new CacheFileParser(store, 1)));
        store.write("mainboard-symbols.json", "{\"version\":1,\"savedAt\":1,\"symbols\":[]}");
        assertNull(store.read("mainboard-symbols.json", new CacheFileParser(store, 0)));
    }
}
