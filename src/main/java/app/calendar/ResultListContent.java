/*
 * LazyColumn content lambda: g asks the scope for one item per list element, each drawn by a
 * ResultItemLambda sharing this kind and list; an empty list yields no items.
 */
package app.calendar;

import java.util.List;
import kotlin.Unit;

/** LazyColumn content: one ResultItemLambda item per company of the list. */
public class ResultListContent implements I1.c_2 {
    public final int kind;
    public final List list;

    public ResultListContent(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object g(Object scope) {
        ((lazy.LazyListScope) scope).items(list.size(), null, null, new ResultItemLambda(kind, list));
        return Unit.INSTANCE;
    }
}
