package app.ipo;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * The client, its cookie jar and the cache map are created once and shared by every call.
 */
public final class JsonFetcher {
    public static final JsonFetcher INSTANCE = new JsonFetcher();
    public static final ConcurrentHashMap<String, java.util.List<okhttp3.Cookie>> cache;
    public static final j2.r_2 client;

    static {
        // Because the client is shared, cookies are kept across all requests it makes.
        PersistentCookieJar persistentCookieJar = PersistentCookieJar.INSTANCE;
        j2.q_2 builder = new j2.q_2();
        builder.j = persistentCookieJar;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.r = k2.b_2.b(25L, unit);
        builder.s = k2.b_2.b(35L, unit);
        builder.t = k2.b_2.b(25L, unit);
        builder.h = true;
        builder.i = true;
        client = new j2.r_2(builder);
        cache = new ConcurrentHashMap();
    }

    /** Fetches the body of {@code url}; a non-2xx status throws {@link HttpException}. */
    public static String fetchBody(String url, Map headers) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(headers, "headers");
            d1.u_2 builder = new d1.u_2(2);
            builder.m(url);
            builder.j("User-Agent", "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/131.0.0.0 Mobile Safari/537.36");
            builder.j("Accept", "application/json, text/plain, */*");
            // Caller headers are applied after the default User-Agent and Accept headers.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                builder.j((String) entry.getKey(), (String) entry.getValue());
            }
            A0.r_2 request = builder.d();
            n2.g_2 newCall = new n2.g_2(client, request);
            j2.u_2 execute = newCall.c();
            Throwable failure = null;
            try {
                j2.v_2 responseBody = execute.j;
                // A missing body becomes "", so the return value and the exception message are
                // never null.
                String string = responseBody != null ? responseBody.d() : null;
                if (string == null) {
                    string = "";
                }
                int code = execute.g;
                // Only 200 to 299 returns the body. Redirect, client and server statuses all throw
                // with the body text.
                if (200 <= code && code < 300) {
                    return string;
                }
                throw new HttpException(string, code);
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // Runs on both the return and throw paths and receives the throwable, if any.
                j0.c_2.u(execute, failure);
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, so HttpException and other IOExceptions
            // reach callers without a throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure this cast does nothing at runtime, so any throwable passes through as
        // is.
        throw (T) thrown;
    }
}
