package j2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** OkHttpClient built from a q_2. */
public class r_2 extends OkHttpClient {
    public r_2(q_2 builder) {
        super(new OkHttpClient.Builder()
                .cookieJar(builder.j)
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS)
                .followRedirects(builder.h)
                .followSslRedirects(builder.i));
    }
}
