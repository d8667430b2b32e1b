package handlers;

import app.ipo.IpoLink;
import functions.OnClick;
import functions.ParseFunction;
import kotlin.Unit;

/** Link click: hands the url (kind 2) or the IpoLink's url (kind 3) to the open-link callback. */
public final class LinkClick implements OnClick {
    public final ParseFunction open;
    public final int kind;
    public final Object target;

    public LinkClick(ParseFunction open, int kind, Object target) {
        this.open = open;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        open.invoke(kind == 3 ? ((IpoLink) target).url : (String) target);
        return Unit.INSTANCE;
    }
}
