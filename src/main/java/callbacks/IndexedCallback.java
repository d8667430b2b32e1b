package callbacks;

import header.CollapsingHeader;
import lazy.LazyListState;

/** Kind 2: whether the list is scrolled to its top; kind 3: whether the header is collapsed. */
public final class IndexedCallback implements I1.a_2 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 2) {
            return ((LazyListState) target).firstVisibleItemIndex == 0;
        }
        return ((CollapsingHeader) target).value.a() >= 1.0F;
    }
}
