package j2;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** An OkHttp Response: g is the code, j the body (null when there is none). */
public final class u_2 implements Closeable {
    public final Response response;
    public final int g;
    public final v_2 j;

    public u_2(Response response) {
        this.response = response;
        this.g = response.code();
        ResponseBody body = response.body();
        this.j = body != null ? new v_2(body) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
