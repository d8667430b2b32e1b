/*
 * Checks that the equity list fetch ends in an IllegalStateException when the server's equity list
 * is too short. Class setup starts the shared server process, copies the sample data into a
 * temporary folder and overwrites its EQUITY_L.csv. It then launches a second server over that
 * folder and points app.server at it. Teardown puts the saved address back, so later test classes
 * reach the shared server again.
 */
package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import kotlin.Unit;
import net.StandInServerProcess;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An equity list of 500 symbols or fewer counts as incomplete on both archives. Its own
 * instrumentation setting gives it a fresh sandbox, so the app's HTTP client is built for a
 * stand-in whose list is short.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "equity")
public class EquityListShortTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static String server;

    @BeforeClass
    public static void startShortListServer() throws Exception {
        StandInServerProcess.start();
        // Saved before launch replaces the property, because restore needs the original address.
        server = System.getProperty("app.server");
        Path data = folder.newFolder("data").toPath();
        for (File file : new File("stubs/server/data").listFiles()) {
            // Every other sample file is copied as it is, so only the equity list differs from the
            // shared data.
            Files.copy(file.toPath(), data.resolve(file.getName()), StandardCopyOption.REPLACE_EXISTING);
        }
        // A header and two data rows, far under the size the class comment sets, so neither
        // archive's copy is accepted.
        Files.writeString(data.resolve("EQUITY_L.csv"), "SYMBOL,NAME OF COMPANY\nAAA,Aaa Ltd\nBBB,Bbb Ltd\n");
        System.setProperty("app.server", StandInServerProcess.launch(data.toString()));
    }

    @AfterClass
    public static void restore() {
        System.setProperty("app.server", server);
    }

    @Test
    public void aShortListOnBothArchivesFails() {
        EquityListFetcher fetcher = new EquityListFetcher(new CalendarViewModel(), null);
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> fetcher.m(Unit.INSTANCE));
        assertEquals("Could not load equity list", failure.getMessage());
    }
}
