/*
 * Drives the IPO list view model under Robolectric against a local server that
 * StandInServerProcess starts once for the class. Each test gets a fresh temporary FileStore
 * through AppContainer. Tests read the model's UI state through await, which idles the main looper
 * every 5 ms until a predicate holds or 20 seconds pass. They cover the first load being saved to
 * ipos.json, a second start that shows that cache while it refreshes, board, listing-date and
 * search filtering, and loading and clearing a selected detail.
 */
package ipo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.ipo.IpoBoard;
import app.ipo.IpoSummary;
import com.selvedor.app.data.FileStore;
import di.AppContainer;
import java.io.File;
import java.util.List;
import java.util.function.Predicate;
import net.StandInServerProcess;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The IPO list jobs through the view model, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class IpoListViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File dir;

    @BeforeClass
    public static void startServer() throws Exception {
        StandInServerProcess.start();
    }

    @Before
    public void useStore() throws Exception {
        dir = folder.newFolder();
        // The store is static on AppContainer, so it must be set before any view model is built; a
        // new empty folder per test keeps an ipos.json from an earlier test out of the cache path.
        AppContainer.fileStore = new FileStore(dir);
    }

    static IpoUiState await(IpoListViewModel vm, Predicate<IpoUiState> done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(5)) {
            // Posted state updates only land when the paused main looper is idled, so without this
            // the value would never change and every wait would time out.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.test(vm.getUiState().getValue())) {
                return vm.getUiState().getValue();
            }
        }
        // The message carries the last state seen, which shows which flag never settled.
        fail("timed out: " + vm.getUiState().getValue());
        // fail always throws AssertionError, so this return is never reached.
        return null;
    }

    static IpoUiState loaded(IpoListViewModel vm) throws InterruptedException {
        // A settled list means neither the first load nor a refresh is running and at least one
        // item is present.
        return await(vm, s -> !s.isLoading && !s.isRefreshing && !s.items.isEmpty());
    }

    @Test
    public void listLoadsIsSavedAndASecondStartShowsTheCacheThenRefreshes() throws Exception {
        // Waits for the file as well as the load, so the second model below can only start from
        // the saved copy.
        IpoUiState first = await(new IpoListViewModel(), s -> !s.isLoading && new File(dir, "ipos.json").isFile());
        assertFalse(first.items.isEmpty());
        assertNull(first.error);
        assertTrue(first.feedNotes.isEmpty());

        IpoListViewModel second = new IpoListViewModel();
        IpoUiState cached = await(second, s -> !s.items.isEmpty());
        // The second model shows the cached items while its own refresh is still running, so
        // isRefreshing is true and lastUpdated still equals the first load's.
        assertTrue(cached.isRefreshing);
        assertEquals(first.lastUpdated, cached.lastUpdated);
        // Compared as sets, so only which items are present counts, not their order.
        assertEquals(new java.util.HashSet<>(first.items), new java.util.HashSet<>(cached.items));
        IpoUiState fresh = await(second, s -> !s.isRefreshing);
        // The finished refresh must stamp a later time than the cached copy it replaced.
        assertTrue(fresh.lastUpdated > first.lastUpdated);
        assertNull(fresh.offlineNote);
    }

    @Test
    public void boardDateAndSearchFiltersNarrowTheList() throws Exception {
        IpoListViewModel vm = new IpoListViewModel();
        IpoUiState state = loaded(vm);
        vm.setBoard(BoardFilter.SME);
        // The state is read without waiting, so setBoard is expected to refilter at once.
        List<IpoSummary> sme = vm.getUiState().getValue().filtered;
        assertFalse(sme.isEmpty());
        for (IpoSummary item : sme) {
            assertEquals(IpoBoard.SME, item.board);
        }
        vm.setBoard(BoardFilter.ALL);
        state = vm.getUiState().getValue();
        assertEquals(state.items, state.filtered);
        // ALL gives back the whole list, and it must be larger than the SME subset, proving the
        // filter removed something.
        assertTrue(state.items.size() > sme.size());

        DateOption option = (DateOption) state.listingDayOptions.get(0);
        vm.setFilter(option.iso);
        state = vm.getUiState().getValue();
        assertTrue(state.hasListingFilter());
        // The option's count must equal the number of items listed on that day.
        assertEquals(option.count, state.filtered.size());
        for (Object item : state.filtered) {
            assertEquals(option.iso, String.valueOf(((IpoSummary) item).listingDate));
        }
        // null clears the listing-day filter and brings back the full list.
        vm.setFilter(null);
        assertFalse(vm.getUiState().getValue().hasListingFilter());
        assertEquals(state.items, vm.getUiState().getValue().filtered);

        // A lower-case query must match the upper-case NSE symbol and nothing else.
        vm.setSearch("narmadalog");
        List<IpoSummary> found = vm.getUiState().getValue().filtered;
        assertEquals(1, found.size());
        assertEquals("NARMADALOG", found.get(0).nseSymbol);
    }

    @Test
    public void selectLoadsTheDetailAndCancelPendingClearsIt() throws Exception {
        IpoListViewModel vm = new IpoListViewModel();
        IpoSummary summary = (IpoSummary) loaded(vm).filtered.get(0);
        vm.select(summary);
        // Stops on either a detail or an error, so a failed request shows up in the assertions
        // below instead of as a timeout.
        IpoUiState state = await(vm, s -> !s.isLoadingDetail && (s.detail != null || s.detailError != null));
        assertNull(state.detailError);
        assertEquals(summary.id, state.detail.id);
        // selectedId is an Integer, so summary.id is boxed to compare by value.
        assertEquals(Integer.valueOf(summary.id), state.selectedId);
        assertNotNull(state.detail.gmpText);
        // Selection and detail must both be cleared at once, without waiting.
        vm.cancelPending();
        assertNull(vm.getUiState().getValue().selectedId);
        assertNull(vm.getUiState().getValue().detail);
    }
}
