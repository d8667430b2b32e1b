/*
 * Blocking HTTP GET helper over one shared OkHttp client, which the static initializer configures
 * once with a persistent cookie jar, fixed timeouts and redirect following. fetchBody builds a
 * request with default headers, runs it on the calling thread and reads the whole body. It returns
 * that body for 2xx statuses and throws HttpException for any other status.
 */
package app.ipo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;
import net.ServerSetting;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class JsonFetcher {
    public static final JsonFetcher INSTANCE = new JsonFetcher();
    public static final ConcurrentHashMap<String, java.util.List<okhttp3.Cookie>> cache;
    public static final OkHttpClient client;

    static {
        PersistentCookieJar persistentCookieJar = PersistentCookieJar.INSTANCE;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Every request made with this client uses the one PersistentCookieJar instance for its
        // cookies.
        builder.cookieJar(persistentCookieJar);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout(25L, unit);
        builder.readTimeout(35L, unit);
        builder.writeTimeout(25L, unit);
        // Redirects are followed, including between http and https, so the returned body comes
        // from the final location.
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        client = ServerSetting.redirected(builder).build();
        cache = new ConcurrentHashMap();
    }

    /** Fetches the body of {@code url}; a non-2xx status throws {@link HttpException}. */
    public static String fetchBody(String url, Map headers) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(headers, "headers");
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.header("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36");
            builder.header("Accept", "application/json, text/plain, */*");
            // Caller headers are applied after the defaults, and header() replaces any earlier
            // value of the same name, so a caller can override User-Agent or Accept.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                builder.header((String) entry.getKey(), (String) entry.getValue());
            }
            Request request = builder.build();
            Call newCall = client.newCall(request);
            // execute() blocks the calling thread until the response arrives or a timeout fires.
            Response execute = newCall.execute();
            Throwable failure = null;
            try {
                ResponseBody responseBody = execute.body();
                // The body is read in full before the status is checked so that an error body can
                // go into the HttpException message; a missing body reads as an empty string.
                String string = responseBody != null ? responseBody.string() : null;
                if (string == null) {
                    string = "";
                }
                int code = execute.code();
                if (200 <= code && code < 300) {
                    return string;
                }
                throw new HttpException(string, code);
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // Closes the response on both the return and the throw paths; when an exception is
                // already in flight, a failure while closing is added to it as suppressed instead
                // of replacing it.
                CloseableKt.closeFinally(execute, failure);
            }
        } catch (Throwable t) {
            // Every throwable, HttpException and other IOExceptions included, leaves unchanged but
            // undeclared, so a Java try around only this call cannot use catch (IOException) and
            // must catch Exception instead.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original object; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
