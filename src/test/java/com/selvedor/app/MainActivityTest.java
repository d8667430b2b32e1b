package com.selvedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import composehost.ComposeHost;
import net.StandInServerProcess;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/* The screens through MainActivity against the stand-in server's sample data. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() throws Exception {
        StandInServerProcess.start();
        ComposeHost.setContent(null, (kotlin.jvm.functions.Function2) (c, changed) -> null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
    }

    static void settle() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 6 && i < 200; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            quiet = ComposeHost.recomposeIfNeeded() ? 0 : quiet + 1;
        }
    }

    static String screen() {
        return ComposeHost.dump();
    }

    static void tap(String text) throws InterruptedException {
        assertTrue("no " + text + " in\n" + screen(), ComposeHost.tap(text));
        settle();
    }

    @Test
    public void listShowsServerIposAndFiltersChangeIt() throws Exception {
        assertTrue(screen().contains("Tungabhadra Green Energy Limited"));
        assertTrue(screen().contains("Narmada Logistics Limited"));
        assertFalse(screen().contains("Kaveri Precision Tools Limited"));
        tap("SME");
        assertTrue(screen().contains("Kaveri Precision Tools Limited"));
        assertFalse(screen().contains("Narmada Logistics Limited"));
        tap("All");
        tap("Search IPOs");
        ComposeHost.type("Narmada");
        settle();
        assertTrue(screen().contains("Narmada Logistics Limited"));
        assertFalse(screen().contains("Tungabhadra Green Energy Limited"));
        ComposeHost.setText("");
        settle();
        tap("All dates");
        tap("Listing 20 Dec");
    }
}
