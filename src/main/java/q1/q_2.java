package q1;

import net.ServerSetting;
import okhttp3.OkHttpClient;

/** The app's shared OkHttpClient (c), with OkHttp's default settings. */
public final class q_2 {
    public static final OkHttpClient c = ServerSetting.redirected(new OkHttpClient.Builder()).build();

    private q_2() {
    }
}
