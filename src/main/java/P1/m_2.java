package P1;

import kotlin.text.RegexOption;

/** kotlin.text.RegexOption. */
public enum m_2 {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL);

    public final RegexOption option;

    m_2(RegexOption option) {
        this.option = option;
    }
}
