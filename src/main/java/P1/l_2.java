package P1;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text.Regex; d is its native pattern. */
public final class l_2 {
    public final Regex regex;
    public final Pattern d;

    public l_2(String pattern) {
        this(new Regex(pattern));
    }

    /** Regex(pattern); the int is the dropped default-argument mask. */
    public l_2(String pattern, int mask) {
        this(new Regex(pattern));
    }

    public l_2(String pattern, Set options) {
        this(new Regex(pattern, toOptions(options)));
    }

    private l_2(Regex regex) {
        this.regex = regex;
        this.d = regex.toPattern();
    }

    private static Set<kotlin.text.RegexOption> toOptions(Set options) {
        Set<kotlin.text.RegexOption> result = new LinkedHashSet<>();
        for (Object o : options) {
            result.add(o instanceof m_2 ? ((m_2) o).option : (kotlin.text.RegexOption) o);
        }
        return result;
    }

    public i_2 a(CharSequence input, int startIndex) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new i_2(match);
    }

    public boolean c(CharSequence input) {
        return regex.matches(input);
    }

    public String d(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public static G1.g_2 b(Regex regex, CharSequence input) {
        return new G1.g_2(regex.findAll(input, 0), (kotlin.jvm.functions.Function1<Object, Object>) m -> new i_2((MatchResult) m));
    }
}
