/*
 * Drives MainActivity's screens under Robolectric against the sample data served by the shared
 * server process. Before each test the server is started, ComposeHost content is reset and the
 * activity is set up, then settle waits until the UI is quiet. Tests act through tap, type,
 * setText and back on ComposeHost and read its node tree or text dump. The static helpers are
 * reused by ResultsRetryTest.
 */
package com.selvedor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import app.update.AvailableUpdate;
import app.update.UpdateChecker;
import composehost.ComposeHost;
import composehost.Fn;
import composehost.Node;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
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

    /**
     * Stops after six rounds in a row need no recomposition, or after 200 rounds. Each round
     * sleeps 50 ms, drains the main looper and recomposes, so the sleep totals from 0.3 s up to 10
     * s.
     */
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
        // The failure message carries the whole screen dump. Settling afterwards puts the tap's
        // effects on screen before the next check.
        assertTrue("no " + text + " in\n" + screen(), ComposeHost.tap(text));
        settle();
    }

    /**
     * Walks the tree parent before children and adds every node of the given kind to out, which it
     * also returns.
     */
    static List<Node> nodes(Node n, String kind, List<Node> out) {
        if (n.kind.equals(kind)) {
            out.add(n);
        }
        n.children.forEach(c -> nodes(c, kind, out));
        return out;
    }

    static List<String> texts(Node n) {
        List<String> out = new ArrayList<>();
        // Includes n itself when it is a Text node, and keeps tree order.
        nodes(n, "Text", new ArrayList<>()).forEach(t -> out.add(t.text));
        return out;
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
        ComposeHost.type("narmada");
        settle();
        assertTrue(screen().contains("Narmada Logistics Limited"));
        assertFalse(screen().contains("Tungabhadra Green Energy Limited"));
        ComposeHost.setText("");
        settle();
        List<String> all = texts(ComposeHost.root);
        // Takes the first Listing text at or after the Tungabhadra row and cuts its 8-character
        // Listing prefix. The date filter option is then picked by that date followed by a
        // bracket.
        String listing = all.subList(all.indexOf("Tungabhadra Green Energy Limited"), all.size()).stream()
                .filter(t -> t.startsWith("Listing ")).findFirst().get().substring(8);
        tap("All dates");
        tap(listing + " (");
        assertTrue(screen().contains("Tungabhadra Green Energy Limited"));
        assertFalse(screen().contains("Narmada Logistics Limited"));
    }

    @Test
    public void rowOpensDetailSectionsAndBackReturns() throws Exception {
        tap("Tungabhadra Green Energy Limited");
        for (String section : new String[]{"TIMELINE", "ISSUE", "FINANCIALS", "PEERS", "USE OF PROCEEDS", "Check allotment status"}) {
            // Each title is matched inside quotes, so a longer text that only contains the word
            // does not count.
            assertTrue(section, screen().contains("\"" + section + "\""));
        }
        assertTrue(ComposeHost.back());
        settle();
        assertFalse(screen().contains("\"FINANCIALS\""));
        assertTrue(screen().contains("Narmada Logistics Limited"));
    }

    @Test
    public void detailLinkStartsViewIntent() throws Exception {
        tap("Tungabhadra Green Energy Limited");
        tap("RHP");
        // The link leaves the app through an activity start, so the intent is read from the
        // activity's shadow.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("https://"));
    }

    @Test
    public void calendarShowsMonthCountsDaysQuarterAndSearch() throws Exception {
        tap("Results");
        YearMonth month = YearMonth.now(ZoneId.of("Asia/Kolkata"));
        // The expected heading is the current month in Asia/Kolkata, formatted in English.
        assertTrue(screen().contains(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))));
        // A day cell is a clickable Column holding exactly two texts, the day and its result
        // count. Clicking it should show that count with company or companies to match the number.
        Node day = nodes(ComposeHost.root, "Column", new ArrayList<>()).stream()
                .filter(n -> n.click() != null && texts(n).size() == 2).findFirst().get();
        String count = texts(day).get(1);
        Fn.call(day.click());
        settle();
        assertTrue(screen().contains(count + (count.equals("1") ? " company" : " companies") + " declaring results"));
        assertTrue(ComposeHost.back());
        settle();
        assertFalse(screen().contains("declaring results"));
        // The quarter picker is the text button whose joined text contains FY. Picking the menu's
        // second quarter hides MAPLEGRID until a search for maple finds it.
        String quarter = nodes(ComposeHost.root, "TextButton", new ArrayList<>()).stream()
                .map(b -> String.join("", texts(b))).filter(t -> t.contains(" FY")).findFirst().get();
        tap(quarter);
        List<String> menu = texts(nodes(ComposeHost.root, "DropdownMenu", new ArrayList<>()).get(0));
        assertTrue(menu.size() > 1);
        tap(menu.get(1));
        assertTrue(screen().contains("Mainboard · " + menu.get(1)));
        assertFalse(screen().contains("MAPLEGRID"));
        tap("Search company or symbol");
        ComposeHost.type("maple");
        settle();
        assertTrue(screen().contains("MAPLEGRID"));
    }

    @Test
    public void updatePromptDownloadsOrWaits() throws Exception {
        AvailableUpdate update = new AvailableUpdate(9, "2.0", "Faster lists", "https://updates.example/app-2.0.apk");
        // Both shared checker states are set directly, so the prompt appears without any network
        // check.
        UpdateChecker.updateState.setValue(update);
        UpdateChecker.notifiedState.setValue(Boolean.TRUE);
        settle();
        assertTrue(screen().contains("Version 2.0 of NSE info is ready."));
        assertTrue(screen().contains("Faster lists"));
        tap("Download");
        assertFalse(screen().contains("Update available"));
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(update.url, intent.getDataString());
        // The prompt is raised again for the Later path, which must close it without starting any
        // activity.
        UpdateChecker.notifiedState.setValue(Boolean.TRUE);
        settle();
        tap("Later");
        assertFalse(screen().contains("Update available"));
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
