package j2;

import okhttp3.CookieJar;

/** OkHttpClient.Builder's settings as fields: j cookieJar, r/s/t connect/read/write timeout (ms), h/i follow(Ssl)Redirects. */
public final class q_2 {
    public CookieJar j = CookieJar.NO_COOKIES;
    public int r = 10000;
    public int s = 10000;
    public int t = 10000;
    public boolean h = true;
    public boolean i = true;
}
