/*
 * Drives CalendarViewModel under Robolectric and checks its calendar grid, quarter counts, company
 * search and the cache files found in its store. StandInServerProcess.start runs once for the
 * class. Before each test, a fresh FileStore in a temporary folder is placed in
 * AppContainer.fileStore, and each test then builds its own view model. Background work is
 * observed by idling the main looper in a polling loop. Each test therefore waits through await or
 * loaded until the state settles and the symbols cache can be read.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ipo.CacheFileParser;
import app.ipo.Cached;
import app.ipo.CalendarCell;
import app.ipo.CompanyResult;
import app.ipo.ResultQuarter;
import com.selvedor.app.data.FileStore;
import di.AppContainer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import net.StandInServerProcess;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The results calendar jobs through the view model, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewModelTest {
    /**
     * Gives each test a new temporary folder, so no test sees another's cache files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FileStore store;
    /**
     * Taken in the Asia/Kolkata zone, the same zone HttpClient.today uses.
     */
    private final LocalDate today = LocalDate.now(ZoneId.of("Asia/Kolkata"));

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServerProcess.start();
    }

    @Before
    public void useStore() throws Exception {
        store = new FileStore(folder.newFolder());
        // The tests read cache files back through store, so this assignment happens before any
        // test constructs its view model.
        AppContainer.fileStore = store;
    }

    /**
     * Polls for up to 20 seconds, idling the main looper on each pass so work posted to it runs.
     * It returns the first state the predicate accepts. On timeout, fail throws with the last
     * state in its message, so the null return is never reached.
     */
    private static ResultsUiState await(CalendarViewModel vm, Predicate<ResultsUiState> done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(5)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.test(vm.getUiState().getValue())) {
                return vm.getUiState().getValue();
            }
        }
        fail("timed out: " + vm.getUiState().getValue());
        return null;
    }

    private ResultsUiState loaded(CalendarViewModel vm) throws InterruptedException {
        // The state counts as settled when it is neither loading nor refreshing, mainboardTotal is
        // not 2300, and mainboard-symbols.json can be read from the store.
        return await(vm, s -> !s.isLoading && !s.isRefreshing && s.mainboardTotal != 2300
                && store.read("mainboard-symbols.json", new CacheFileParser(store, 0)) != null);
    }

    private static boolean has(ResultsUiState state, String symbol) {
        return state.results.stream().anyMatch(r -> r.symbol.equals(symbol));
    }

    @Test
    public void monthGridCountsShiftMonthAndOlderMonthsKeepNewerResults() throws Exception {
        // A saved calendar reaching back six months: showing its month fetches the days before it.
        LocalDate monthStart = YearMonth.from(today).minusMonths(6).atDay(1);
        // With monthStart on the 1st, loadedFrom is the 11th and TESTCO falls on the 12th.
        LocalDate loadedFrom = monthStart.plusDays(10);
        store.write("results.json", "{\"version\":1,\"savedAt\":" + System.currentTimeMillis() + ",\"loadedFrom\":\"" + loadedFrom
                + "\",\"results\":[{\"symbol\":\"TESTCO\",\"name\":\"Test Co\",\"date\":\"" + loadedFrom.plusDays(1)
                + "\",\"purpose\":\"Financial Results\",\"description\":\"\",\"periodKey\":202403}],\"movedKeys\":[]}");
        CalendarViewModel vm = new CalendarViewModel();
        ResultsUiState state = loaded(vm);
        // The view model opens on the saved month, not the current one.
        assertEquals(YearMonth.from(monthStart), state.month);
        // For about two seconds, every snapshot must hold both the saved TESTCO and ARAVALI. Later
        // loading must therefore keep the saved result alongside the newer ones.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            state = vm.getUiState().getValue();
            assertTrue(has(state, "TESTCO") && has(state, "ARAVALI"));
        }

        vm.goToToday();
        state = vm.getUiState().getValue();
        List<CalendarCell> cells = state.cells;
        // The grid is six weeks of seven days starting on a Sunday, so it takes in days from the
        // neighbouring months.
        assertEquals(42, cells.size());
        assertEquals(DayOfWeek.SUNDAY, cells.get(0).date.getDayOfWeek());
        int counted = 0;
        for (CalendarCell cell : cells) {
            List<CompanyResult> day = state.resultsByDay.get(cell.date);
            // Each cell's count must equal the size of its day's list in resultsByDay, or zero for
            // a day with no entry. inCurrentMonth must hold only for days in today's month.
            assertEquals(day == null ? 0 : day.size(), cell.count);
            assertEquals(YearMonth.from(cell.date).equals(YearMonth.from(today)), cell.inCurrentMonth);
            counted += cell.count;
        }
        assertTrue(counted > 0);
        // After moving one month ahead, the first in-month cell must be the 1st of the next month.
        vm.shiftMonth(1);
        state = vm.getUiState().getValue();
        assertEquals(YearMonth.from(today).plusMonths(1), state.month);
        cells = state.cells;
        assertEquals(YearMonth.from(today).plusMonths(1).atDay(1), cells.stream().filter(c -> c.inCurrentMonth).findFirst().get().date);
    }

    @Test
    public void dayQuarterAndCompanySearch() throws Exception {
        CalendarViewModel vm = new CalendarViewModel();
        ResultsUiState state = loaded(vm);
        // The selected day must show up straight away, with no wait.
        vm.setSelectedDate(today);
        assertEquals(today, vm.getUiState().getValue().selectedDay);

        Set<String> listed = (Set<String>) ((Cached) store.read("mainboard-symbols.json", new CacheFileParser(store, 0))).value;
        for (Object item : state.quarters) {
            ResultQuarter quarter = (ResultQuarter) item;
            vm.selectQuarter(quarter);
            // The expected counts are rebuilt from the loaded results. A quarter's key is year
            // times 100 plus month, the form of periodKey 202403 in the saved file above.
            int key = quarter.year * 100 + quarter.month;
            Set<String> scheduled = new HashSet<>(), declared = new HashSet<>();
            for (CompanyResult r : state.results) {
                // A result counts once per symbol when its periodKey or any of its otherPeriodKeys
                // matches and its symbol is in the mainboard symbols file. It counts as declared
                // when its date is today or earlier.
                if ((r.periodKey == key || r.otherPeriodKeys.contains(key)) && listed.contains(r.symbol)) {
                    scheduled.add(r.symbol);
                    if (!r.resultDate.isAfter(today)) {
                        declared.add(r.symbol);
                    }
                }
            }
            state = vm.getUiState().getValue();
            assertEquals(quarter, state.selectedQuarter);
            assertEquals(scheduled.size(), state.scheduled);
            assertEquals(declared.size(), state.declared);
        }

        // Searching for ara must put ARAVALI first, and selecting it moves the month and the
        // selected day to its result date. An empty search must then clear the matches.
        vm.setSearch("ara");
        CompanyResult match = (CompanyResult) vm.getUiState().getValue().searchMatches.get(0);
        assertEquals("ARAVALI", match.symbol);
        vm.selectCompany(match);
        state = vm.getUiState().getValue();
        assertEquals(YearMonth.from(match.resultDate), state.month);
        assertEquals(match.resultDate, state.selectedDay);
        vm.setSearch("");
        assertTrue(vm.getUiState().getValue().searchMatches.isEmpty());
    }

    @Test
    public void symbolsAndResultsAreLoadedAndSaved() throws Exception {
        ResultsUiState state = loaded(new CalendarViewModel());
        Cached symbols = (Cached) store.read("mainboard-symbols.json", new CacheFileParser(store, 0));
        // mainboardTotal must equal the number of symbols in the saved symbols file and exceed
        // 500. results.json, read through CacheFileParser(store, 2), must hold meeting results.
        assertEquals(((Set<?>) symbols.value).size(), state.mainboardTotal);
        assertTrue(state.mainboardTotal > 500);
        Cached results = (Cached) store.read("results.json", new CacheFileParser(store, 2));
        assertFalse(((app.ipo.CachedResults) results.value).meetings.results.isEmpty());
    }
}
