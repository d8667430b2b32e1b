package j2;

import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttpClient built from a q_2. With the system property app.server set (e.g.
 * http://127.0.0.1:8080), every request goes to that server instead, path and query kept and the
 * original host in the X-Original-Host header.
 */
public class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(redirected(new OkHttpClient.Builder()
                .cookieJar(builder.j)
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i)));
    }

    static OkHttpClient.Builder redirected(OkHttpClient.Builder builder) {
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
