package j2;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** An OkHttp ResponseBody: d() is string(), b().u() is byteStream(). */
public final class v_2 {
    private final ResponseBody body;

    public v_2(ResponseBody body) {
        this.body = body;
    }

    public final String d() throws IOException {
        return body.string();
    }

    public final Source b() {
        return new Source(body.source());
    }

    /** The body's BufferedSource: u() is inputStream(). */
    public static final class Source {
        private final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public final InputStream u() {
            return source.inputStream();
        }
    }
}
