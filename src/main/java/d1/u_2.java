package d1;

import okhttp3.Request;

/** Request.Builder: m is url, j is header, d is build. */
public final class u_2 {
    private final Request.Builder builder = new Request.Builder();

    // The build passes a constant 2 here; the builder does not use it.
    public u_2(int unused) {
    }

    public final u_2 m(String url) {
        builder.url(url);
        return this;
    }

    public final u_2 j(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final A0.r_2 d() {
        return new A0.r_2(builder.build());
    }
}
