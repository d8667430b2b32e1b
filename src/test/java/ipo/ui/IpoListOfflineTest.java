/*
 * Checks that when a refresh cannot reach the server, the IPO list view model keeps a cached list
 * with an offline note and no error. Class setup starts the shared server process, then points
 * app.server at a port that a just-closed ServerSocket held. Teardown restores the shared address.
 */
package ipo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selvedor.app.data.FileStore;
import di.AppContainer;
import java.net.ServerSocket;
import net.StandInServerProcess;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The offline note. Its own instrumentation setting gives it a fresh sandbox, so the app's HTTP
 * client is built here while app.server names a closed port.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "offline")
public class IpoListOfflineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private static String server;

    @BeforeClass
    public static void pointAtClosedPort() throws Exception {
        StandInServerProcess.start();
        server = System.getProperty("app.server");
        // Port 0 lets the system choose a free port, and closing the socket at the end of the try
        // leaves nothing listening there.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("app.server", "http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    @AfterClass
    public static void restore() {
        System.setProperty("app.server", server);
    }

    @Test
    public void aFailedRefreshKeepsTheCacheWithAnOfflineNote() throws Exception {
        FileStore store = new FileStore(folder.newFolder());
        // savedAt is the current time. Only the basic fields are written and the rest are left
        // out.
        store.write("ipos.json", "{\"version\":1,\"savedAt\":" + System.currentTimeMillis() + ",\"items\":[{\"id\":7,"
                + "\"name\":\"Acme Ltd\",\"slug\":\"acme\",\"board\":\"MAINBOARD\",\"priceText\":\"Rs 100\",\"listingAt\":\"NSE\","
                + "\"status\":\"UPCOMING\"}]}");
        // Set before the view model is created, so its load reads this store.
        AppContainer.fileStore = store;
        // Waits until loading and refreshing have both ended with a non-empty list, so the failed
        // refresh is over when the state is checked.
        IpoUiState state = IpoListViewModelTest.await(new IpoListViewModel(), s -> !s.isLoading && !s.isRefreshing && !s.items.isEmpty());
        assertEquals(1, state.filtered.size());
        assertNull(state.error);
        assertTrue(state.offlineNote, state.offlineNote.startsWith("Offline \u00b7 showing "));
    }
}
