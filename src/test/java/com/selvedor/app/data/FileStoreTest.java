package com.selvedor.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.calendar.SaveSymbolsFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileStoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Object readBack(FileStore store, String name, kotlinx.serialization.KSerializer serializer) {
        Function1<Object, Object> parser = text -> store.lazyValue.a((String) text, serializer);
        return store.read(name, parser);
    }

    @Test
    public void cacheFilesReadBackAsWritten() throws Exception {
        FileStore store = new FileStore(new File(tmp.getRoot(), "cache"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new SaveSymbolsFile(store, new LinkedHashSet<>(Arrays.asList("TCS", "INFY")), 1000L, null));
        DiskCache$SymbolsFile symbols = (DiskCache$SymbolsFile) readBack(store, "mainboard-symbols.json", DiskCache$SymbolsFile.Companion.serializer());
        assertEquals(1, symbols.version);
        assertEquals(1000L, symbols.savedAt);
        assertEquals(Arrays.asList("TCS", "INFY"), symbols.symbols);

        DiskCache$SubscriptionDto sub = new DiskCache$SubscriptionDto(1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, "120", "2024-07-12");
        ArrayList<DiskCache$IpoSummaryDto> items = new ArrayList<>();
        items.add(new DiskCache$IpoSummaryDto(7, "Acme Ltd", "acme", "SME", "2024-07-10", null, null, "Rs 100",
                12.5, "NSE SME", null, "OPEN", "20", 20.0, "20%", "12-Jul", "120", 42, sub));
        String ipoText = store.lazyValue.b(DiskCache$IpoListFile.Companion.serializer(), new DiskCache$IpoListFile(2000L, items));
        assertTrue(ipoText.contains("\"subscription\":{\"qib\":1.0,\"sNii\":2.0,\"bNii\":3.0,\"nii\":4.0"));
        assertTrue(store.write("ipos.json", ipoText));
        DiskCache$IpoListFile ipos = (DiskCache$IpoListFile) readBack(store, "ipos.json", DiskCache$IpoListFile.Companion.serializer());
        assertEquals(new DiskCache$IpoListFile(2000L, items), ipos);

        ArrayList<DiskCache$ResultDto> results = new ArrayList<>();
        results.add(new DiskCache$ResultDto("TCS", "Tata", "2024-07-11", "Financial Results", "Q1", 202406, List.of(202403)));
        List<String> moved = List.of("INFY|2024-07-18");
        store.write("results.json", store.lazyValue.b(DiskCache$ResultsFile.Companion.serializer(), new DiskCache$ResultsFile(3000L, "2024-04-01", results, moved)));
        DiskCache$ResultsFile file = (DiskCache$ResultsFile) readBack(store, "results.json", DiskCache$ResultsFile.Companion.serializer());
        assertEquals("2024-04-01", file.loadedFrom);
        assertEquals(results, file.results);
        assertEquals(moved, file.movedKeys);
    }

    @Test
    public void missingOrCorruptFileReadsAsNull() throws Exception {
        FileStore store = new FileStore(tmp.getRoot());
        assertNull(readBack(store, "absent.json", DiskCache$SymbolsFile.Companion.serializer()));
        store.write("mainboard-symbols.json", "{\"version\":1,\"savedAt\":");
        assertNull(readBack(store, "mainboard-symbols.json", DiskCache$SymbolsFile.Companion.serializer()));
        store.write("mainboard-symbols.json", "{\"version\":1,\"symbols\":[\"TCS\"]}");
        assertNull(readBack(store, "mainboard-symbols.json", DiskCache$SymbolsFile.Companion.serializer()));
    }
}
