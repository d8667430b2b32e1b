// Stand-in for the device: runs MainActivity under Robolectric, prints the screen dump and reads
// commands from standard input (tap TEXT, type TEXT, back, wait, wide, narrow, quit).
package launch;

import android.os.Looper;
import com.selvedor.app.MainActivity;
import composehost.ComposeHost;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ComposeHost.recomposeIfNeeded();
        } while (System.currentTimeMillis() < end);
    }

    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        System.out.println(ComposeHost.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            String[] parts = line.trim().split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            boolean done = true;
            try {
                switch (parts[0]) {
                    case "tap" -> done = ComposeHost.tap(arg);
                    case "type" -> done = ComposeHost.type(arg);
                    case "back" -> done = ComposeHost.back();
                    case "wait" -> settle(2000);
                    case "wide" -> RuntimeEnvironment.setQualifiers("+w1000dp-h700dp");
                    case "narrow" -> RuntimeEnvironment.setQualifiers("+w411dp-h891dp");
                    default -> done = false;
                }
                if (parts[0].equals("wide") || parts[0].equals("narrow")) {
                    ComposeHost.recompose();
                }
                settle(500);
            } catch (RuntimeException e) {
                e.printStackTrace(System.out);
            }
            System.out.println(done ? ComposeHost.dump() : "? " + line + "\n" + ComposeHost.dump());
        }
    }
}
