package n2;

import java.io.IOException;
import okhttp3.OkHttpClient;

/** A call: new g_2(client, request).c() is client.newCall(request).execute(). */
public final class g_2 {
    private final OkHttpClient client;
    private final A0.r_2 request;

    public g_2(OkHttpClient client, A0.r_2 request) {
        this.client = client;
        this.request = request;
    }

    public final j2.u_2 c() throws IOException {
        return new j2.u_2(client.newCall(request.request).execute());
    }
}
