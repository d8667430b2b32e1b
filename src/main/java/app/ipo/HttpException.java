/*
 * IOException carrying an HTTP status code, whose message adds at most the first 120 characters of
 * a non-blank response body after the status.
 */
package app.ipo;

import java.io.IOException;

import kotlin.text.StringsKt;

public final class HttpException extends IOException {
    public final int statusCode;

    public HttpException(String str, int i) {
        super(StringsKt.isBlank(str) ? G.m_2.f("HTTP ", i) : "HTTP " + i + ": " + StringsKt.take(str, 120));
        this.statusCode = i;
    }
}
