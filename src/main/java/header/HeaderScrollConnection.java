package header;

import coroutines.CoroutineScope;
import functions.Function0;

/**
 * Nested scroll connection of the IPO list: scrolling the list up collapses the header over
 * RANGE px; scrolling down at the top of the list expands it again.
 */
public final class HeaderScrollConnection {
    public static final float RANGE = 400.0F;
    public final CollapsingHeader header;
    public final Function0 atTop;
    public final CoroutineScope scope;

    public HeaderScrollConnection(CollapsingHeader header, Function0 atTop, CoroutineScope scope) {
        this.header = header;
        this.atTop = atTop;
        this.scope = scope;
    }

    public void onPreScroll(float dy) {
        float progress = header.value.a();
        if (dy < 0 || (Boolean) atTop.invoke()) {
            header.value.h(Math.max(0.0F, Math.min(1.0F, progress - dy / RANGE)));
        }
    }
}
