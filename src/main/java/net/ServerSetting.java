package net;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app.server setting. With the system property app.server set (e.g. http://127.0.0.1:8080),
 * every request of a client built through {@link #redirected} goes to that server instead, path and
 * query kept and the original host in the X-Original-Host header. Unset, nothing changes.
 */
public final class ServerSetting {
    private ServerSetting() {
    }

    public static OkHttpClient.Builder redirected(OkHttpClient.Builder builder) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty()) {
            return builder;
        }
        HttpUrl target = HttpUrl.get(server);
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url().host()).build());
        });
    }
}
