package com.selvedor.app;

import static com.selvedor.app.MainActivityTest.nodes;
import static com.selvedor.app.MainActivityTest.screen;
import static com.selvedor.app.MainActivityTest.settle;
import static com.selvedor.app.MainActivityTest.tap;
import static com.selvedor.app.MainActivityTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import composehost.ComposeHost;
import java.util.ArrayList;
import net.StandInServerProcess;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The results calendar loads again when its tab is selected after a failed first load. Its own
 * instrumentation setting gives it a fresh sandbox, so the app's HTTP client is built for a port
 * where the stand-in starts only after the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "retry")
public class ResultsRetryTest {
    private static String server;
    private static int port;

    @BeforeClass
    public static void pointAtPortWithNothingYet() throws Exception {
        StandInServerProcess.start();
        server = System.getProperty("app.server");
        port = StandInServerProcess.freePort();
        System.setProperty("app.server", "http://127.0.0.1:" + port);
    }

    @AfterClass
    public static void restore() {
        System.setProperty("app.server", server);
    }

    @Test
    public void selectingResultsAgainLoadsOnceTheServerAnswers() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        tap("Results");
        assertTrue(screen().contains("Could not load the results calendar"));
        StandInServerProcess.launch("stubs/server/data", port);
        tap("IPOs");
        tap("Results");
        assertFalse(screen().contains("Could not load the results calendar"));
        assertTrue(nodes(ComposeHost.root, "Column", new ArrayList<>()).stream()
                .anyMatch(day -> day.click() != null && texts(day).size() == 2));
    }
}
