/*
 * Checks for app updates by downloading an update list and its detached signature over HTTPS,
 * verifying the list with SHA256withECDSA against a built-in EC public key, parsing it as JSON and
 * publishing either an AvailableUpdate or NoUpdate to updateState. startUpdateCheck guards and
 * throttles checks using the static timestamps and updateJob, then launches UpdateCheckCoroutine
 * on the IO scope, which calls clearUpdateCache and then checkForUpdates. openDownloadPage later
 * reads updateState to open the URL of the found update. All state is static and shared between
 * the caller's thread and IO workers.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.selvedor.app.MainActivity;
import com.selvedor.app.update.UpdateEntry;
import com.selvedor.app.update.UpdateManifest;
import com.selvedor.app.update.UrlSecurity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateChecker {
    /**
     * Most recently launched check; startUpdateCheck returns early while it is active.
     */
    public static Job updateJob;

    /**
     * Set only after the list passes its signature check and parses, whether or not an update is
     * found; while null, startUpdateCheck uses the 10-minute attempt window instead of the 6-hour
     * one.
     */
    public static volatile Long lastCheckedMillis;

    /**
     * Time of the last launch by startUpdateCheck, whether that check succeeded or not.
     */
    public static volatile Long lastAttemptMillis;

    /**
     * Only ever set to true, so the cache is cleared at most once while this class is loaded.
     */
    public static volatile boolean checking;

    /**
     * Makes notifiedState switch to true only the first time an update is found.
     */
    public static boolean notified;

    public static final CoroutineScope scope;

    public static final MutableStateFlow updateState;

    public static final StateFlow updateStateReadOnly;

    public static final MutableStateFlow notifiedState;

    public static final StateFlow notifiedStateReadOnly;

    static {
        // The supervisor job keeps one failed child from cancelling the scope, so later checks can
        // still launch on it; work runs on the IO dispatcher.
        CompletableJob errorhandler = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(errorhandler.plus(Dispatchers.getIO()));
        // Starts as NoUpdate; checkForUpdates is the only writer.
        updateState = StateFlowKt.MutableStateFlow(NoUpdate.INSTANCE);
        updateStateReadOnly = FlowKt.asStateFlow(updateState);
        notifiedState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        notifiedStateReadOnly = FlowKt.asStateFlow(notifiedState);
    }

    public static final void checkForUpdates() throws IOException, UpdateCheckException {
        // Caps are 262144 bytes (256 KiB) for the list and 16384 bytes (16 KiB) for the signature;
        // either download throws UpdateCheckException on a non-2xx reply or an oversized body.
        byte[] manifestBytes = download("https://updates.example/update.json", 262144);
        String signatureText = new String(download("https://updates.example/update.json.sig", 16384), Charsets.UTF_8);
        Json json = UrlSecurity.json;
        // Stays false unless verify returns true, so any exception inside the block also ends in
        // the throw below.
        boolean verified = false;
        try {
            // The key text is Base64 of an X.509 SubjectPublicKeyInfo structure, as
            // X509EncodedKeySpec requires.
            PublicKey key = KeyFactory.getInstance("EC")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder()
                    .decode(StringsKt.trim("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEoh13aChmIB6cKCQNlZf2FoLVxiovY4FYpjobNT71hkZ879Vh3yEtvNJCb/Jy3v1u+cy9wbLwXAyCcZ6Re7ZLRQ==")
                    .toString())));
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initVerify(key);
            // The signature covers the exact downloaded bytes, and they are parsed only after
            // verification succeeds; the signature text is trimmed so a trailing newline does not
            // break Base64 decoding.
            signature.update(manifestBytes);
            verified = signature.verify(Base64.getDecoder().decode(StringsKt.trim(signatureText).toString()));
        } catch (Exception e) {
            // A malformed key or signature counts as a failed check.
        }
        if (!verified) {
            throw new UpdateCheckException("The update list failed its signature check.");
        }
        UpdateManifest updateManifest;
        try {
            Json parser = UrlSecurity.json;
            KSerializer serializer = UpdateManifest.Companion.serializer();
            updateManifest = (UpdateManifest) parser.decodeFromString(serializer, new String(manifestBytes, Charsets.UTF_8));
        } catch (Exception e) {
            throw new UpdateCheckException("The update list could not be read.");
        }
        UpdateEntry entry = null;
        // Only schema 1 is read; any other schema, or a missing android entry, leaves entry null
        // and ends as NoUpdate. A present entry must have a positive build and size, a
        // 64-character sha256 (the hex length of a SHA-256 digest) and a non-blank url, or the
        // whole check fails.
        if (updateManifest.schema == 1) {
            entry = updateManifest.android;
            if (entry != null) {
                if (entry.build <= 0 || entry.sha256.length() != 64 || entry.size <= 0L || StringsKt.isBlank(entry.url)) {
                    throw new UpdateCheckException("The update list is incomplete.");
                }
            }
        }
        // Recorded before the entry is judged, so a verified list with no usable update still
        // counts as a successful check.
        lastCheckedMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        AvailableUpdate available = null;
        if (entry != null) {
            int build = entry.build;
            // Only builds above 5 that the device's SDK level can run are offered; for example
            // build 7 with minSdk 26 on SDK 24 is skipped and ends as NoUpdate.
            if (build > 5 && build != 0 && sdkInt >= entry.minSdk) {
                String url = entry.url;
                Intrinsics.checkNotNullParameter(url, "url");
                // A relative URL is resolved against the directory of the update list.
                if (!StringsKt.contains(url, "://", false)) {
                    String base = "https://updates.example/update.json";
                    int lastSlash = "https://updates.example/update.json".lastIndexOf('/');
                    if (lastSlash != -1) {
                        base = "https://updates.example/update.json".substring(0, lastSlash);
                    }
                    char[] separators = {'/'};
                    CharSequence path = "";
                    // Skips leading '/' characters so the join never doubles the slash; a url made
                    // only of slashes leaves path empty.
                    for (int index = 0; index < url.length(); index++) {
                        if (!ArraysKt.contains(separators, url.charAt(index))) {
                            path = url.subSequence(index, url.length());
                            break;
                        }
                    }
                    url = base + "/" + path.toString();
                }
                // An entry whose URL is not HTTPS after resolution and trimming is dropped without
                // failing the check, ending as NoUpdate.
                String trimmedUrl = StringsKt.trim(url).toString();
                if (UrlSecurity.isHttps(trimmedUrl)) {
                    // Whitespace or control characters make the URL unusable.
                    boolean clean = true;
                    // After the trim, this can only find characters inside the URL.
                    for (int index = 0; index < trimmedUrl.length(); index++) {
                        char ch = trimmedUrl.charAt(index);
                        if (CharsKt.isWhitespace(ch) || Character.isISOControl(ch)) {
                            clean = false;
                            break;
                        }
                    }
                    if (clean) {
                        String notes = entry.notes;
                        String trimmedNotes = notes == null ? null : StringsKt.trim(notes).toString();
                        // Notes that are blank after trimming are stored as null.
                        if (trimmedNotes != null && trimmedNotes.length() == 0) {
                            trimmedNotes = null;
                        }
                        available = new AvailableUpdate(build, entry.version, trimmedNotes, trimmedUrl);
                    }
                }
            }
        }
        // A check that finds nothing replaces any earlier AvailableUpdate with NoUpdate.
        if (available == null) {
            updateState.setValue(NoUpdate.INSTANCE);
        } else {
            updateState.setValue(available);
            // notified is only ever set to true, so notifiedState flips once even if later checks
            // find other updates.
            if (!notified) {
                notified = true;
                notifiedState.setValue(Boolean.TRUE);
            }
        }
    }

    public static final void clearUpdateCache(Context context) {
        if (!checking) {
            checking = true;
            File directory = new File(context.getCacheDir(), "updates");
            // Bottom-up order visits a directory's contents before the directory itself, so the
            // directory is already empty when its own delete runs.
            FileTreeWalk walk = FilesKt.walkBottomUp(directory);
            Iterator files = walk.iterator();
            boolean allDeleted = true;
            while (files.hasNext()) {
                File file = (File) files.next();
                // A file that fails to delete but is already gone still counts as deleted, and a
                // failed delete does not stop the loop.
                allDeleted = (file.delete() || !file.exists()) && allDeleted;
            }
            // Removes this app's SharedPreferences file named updates.
            context.deleteSharedPreferences("updates");
        }
    }

    public static byte[] download(String url, final int maxBytes) throws IOException, UpdateCheckException {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // no-cache asks for the response to be revalidated with the server rather than served from
        // a stored copy.
        builder.header("Cache-Control", "no-cache");
        Request request = builder.build();
        OkHttpClient client = q1.q_2.c;
        // try-with-resources closes the response on every path, including the throws below.
        try (Response response = client.newCall(request).execute()) {
            int code = response.code();
            if (!(200 <= code && code < 300)) {
                throw new UpdateCheckException("HTTP " + code);
            }
            ResponseBody body = response.body();
            if (body == null) {
                // A missing body yields an empty array; for the list this makes the signature
                // check fail.
                return new byte[0];
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = body.byteStream()) {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = in.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    // Checked after each chunk of up to 8192 bytes, so exactly maxBytes is
                    // accepted; with maxBytes 16384, a 16385-byte body throws once its last byte
                    // is written.
                    if (out.size() > maxBytes) {
                        throw new UpdateCheckException("Update list too large");
                    }
                }
            }
            return out.toByteArray();
        }
    }

    public static final void openDownloadPage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object value = updateState.getValue();
        AvailableUpdate update;
        // Does nothing unless the current state is an AvailableUpdate.
        if (value instanceof AvailableUpdate) {
            update = (AvailableUpdate) value;
        } else {
            update = null;
        }
        if (update != null) {
            String url = update.url;
            try {
                // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; if starting
                // fails, a long toast is shown instead, and a failing toast is swallowed.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                try {
                    Toast.makeText(context.getApplicationContext(), "No browser found to download the update.", 1).show();
                } catch (Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
            }
        }
    }

    public static final void startUpdateCheck(MainActivity activity) {
        // Returns without checking unless the list URL and key are non-blank and the URL is HTTPS.
        if (!StringsKt.isBlank("https://updates.example/update.json")
                && !StringsKt.isBlank("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEoh13aChmIB6cKCQNlZf2FoLVxiovY4FYpjobNT71hkZ879Vh3yEtvNJCb/Jy3v1u+cy9wbLwXAyCcZ6Re7ZLRQ==")
                && UrlSecurity.isHttps("https://updates.example/update.json")) {
            Job job = updateJob;
            // No second job starts while the previous one is active.
            if (job != null && job.isActive()) {
                return;
            }
            long now = System.currentTimeMillis();
            // Skip if a check succeeded within 6 hours, or was last attempted within 10 minutes.
            if (lastCheckedMillis != null) {
                // Reads the volatile field once so the null test and the subtraction see the same
                // value.
                Long lastChecked = lastCheckedMillis;
                if (lastChecked != null) {
                    // A success 5 hours ago gives elapsed 18000000, below 21600000, so no check
                    // runs; a negative elapsed, as after the clock is set back, does not block.
                    long elapsed = now - lastChecked;
                    if (elapsed >= 0L && elapsed < 21600000L) {
                        return;
                    }
                }
            } else {
                // After a failed attempt at 10:00, calls are skipped until 10:10, when elapsed
                // reaches 600000 and is no longer below the limit.
                Long lastAttempt = lastAttemptMillis;
                if (lastAttempt != null) {
                    long elapsed = now - lastAttempt;
                    if (elapsed >= 0L && elapsed < 600000L) {
                        return;
                    }
                }
            }
            // Recorded before launch, so even a check that fails counts toward the 10-minute
            // window.
            lastAttemptMillis = now;
            // The application context is passed on so the background job does not hold the
            // activity itself.
            Context applicationContext = activity.getApplicationContext();
            updateJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckCoroutine(applicationContext, null));
        }
    }
}
