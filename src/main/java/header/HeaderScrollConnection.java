package header;

import kotlinx.coroutines.CoroutineScope;
import functions.Function0;

/**
 * Nested scroll connection of the IPO list, collapsing the header as the list scrolls. The
 * toolkit stand-in does no scrolling, so it only holds what the list gives it.
 */
public final class HeaderScrollConnection {
    public final CollapsingHeader header;
    public final Function0 atTop;
    public final CoroutineScope scope;

    public HeaderScrollConnection(CollapsingHeader header, Function0 atTop, CoroutineScope scope) {
        this.header = header;
        this.atTop = atTop;
        this.scope = scope;
    }
}
