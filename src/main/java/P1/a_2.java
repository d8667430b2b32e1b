package P1;

import java.nio.charset.Charset;

/** kotlin.text.Charsets. */
public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
