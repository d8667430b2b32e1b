package A0;

import okhttp3.Request;

/** An OkHttp Request. */
public final class r_2 {
    public final Request request;

    public r_2(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
