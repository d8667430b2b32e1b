/*
 * Every branch of g, whatever kind holds, casts the argument to Number, reads items at that int
 * index and returns null. The read's only visible effect is that List.get throws for an index
 * outside 0 to size minus 1, so a caller gets null or an exception.
 */
package ipo.ui;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ListItemLookup extends Lambda<Object> implements I1.c_2 {
    public final int kind;
    public final List items;

    public ListItemLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
