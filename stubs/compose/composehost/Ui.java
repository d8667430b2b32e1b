// Stand-in for the Compose toolkit: what the widgets emit into the node tree.
package composehost;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public final class Ui {
    public static final Object SCOPE = new Scope();

    public static final class Scope implements q.P_2, q.v_2, r.c_2, q.r_2, androidx.compose.foundation.layout.a_2 {
        /**
         * This gives the screen width in dp, not the incoming constraints that BoxWithConstraints
         * exposes in Compose.
         */
        @Override
        public float a() {
            return ComposeHost.widthDp();
        }
    }

    private Ui() {
    }

    public static Node leaf(Composer c, String kind, String text, Object modifier) {
        Node n = new Node(kind);
        n.text = text;
        n.modifier = modifier;
        return c.emit(n);
    }

    public static Node open(Composer c, String kind, Object modifier) {
        c.startGroup(kind);
        Node n = new Node(kind);
        n.modifier = modifier;
        return c.pushNode(n);
    }

    public static void close(Composer c) {
        c.popNode();
        c.endGroup();
    }

    public static void content(Object fn, Composer c) {
        if (fn != null) {
            Fn.call(fn, c, 0);
        }
    }

    public static void content(Object fn, Object scope, Composer c) {
        if (fn != null) {
            Fn.call(fn, scope, c, 0);
        }
    }

    public static void text(String text, Object modifier, Composer c) {
        leaf(c, "Text", text, modifier);
    }

    public static void box(Object modifier, Composer c) {
        leaf(c, "Box", null, modifier);
    }

    public static void spacer(Object modifier, Composer c) {
        leaf(c, "Spacer", null, modifier);
    }

    public static void boxWithConstraints(Object modifier, Object content, Composer c) {
        open(c, "BoxWithConstraints", modifier);
        content(content, SCOPE, c);
        close(c);
    }

    public static void icon(Object vector, String description, Object modifier, Composer c) {
        leaf(c, "Icon", description, modifier);
    }

    public static void iconButton(Object onClick, Object modifier, Object content, Composer c) {
        Node n = open(c, "IconButton", modifier);
        n.onClick = onClick;
        content(content, c);
        close(c);
    }

    public static void textButton(Object onClick, Object modifier, Object content, Composer c) {
        Node n = open(c, "TextButton", modifier);
        n.onClick = onClick;
        content(content, SCOPE, c);
        close(c);
    }

    public static void progress(Object modifier, Composer c) {
        leaf(c, "Progress", null, modifier);
    }

    public static void textField(String value, Object onValueChange, Object modifier, Object label, Object placeholder, Object leading, Object trailing, Composer c) {
        Node n = open(c, "TextField", modifier);
        n.text = value;
        n.onValueChange = onValueChange;
        n.semantics = new Semantics();
        String text = value == null ? "" : value;
        new v.w_2(new G0.G_2(text), new G0.z_2(text), true, false, new G0.n_2(0), new v.P_2(n.onValueChange), null, null, null).g(n.semantics);
        content(leading, c);
        content(label, c);
        if (value == null || value.isEmpty()) {
            content(placeholder, c);
        }
        content(trailing, c);
        close(c);
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object content, Composer c) {
        c.startGroup("DropdownMenu");
        if (expanded) {
            Node n = new Node("DropdownMenu");
            n.modifier = modifier;
            c.pushNode(n);
            ComposeHost.onBack(true, onDismiss);
            content(content, SCOPE, c);
            c.popNode();
        }
        c.endGroup();
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leading, Object trailing, Composer c) {
        Node n = open(c, "MenuItem", modifier);
        n.onClick = onClick;
        content(leading, c);
        content(text, c);
        content(trailing, c);
        close(c);
    }

    public static void bottomSheet(Object onDismiss, Object modifier, Object dragHandle, Object content, Composer c) {
        open(c, "BottomSheet", modifier);
        ComposeHost.onBack(true, onDismiss);
        content(dragHandle, c);
        content(content, SCOPE, c);
        close(c);
    }

    /**
     * Every item is composed in each pass, in order. Compose's LazyColumn composes only the items
     * that are visible.
     */
    public static void lazyColumn(Object modifier, Object content, Composer c) {
        open(c, "LazyColumn", modifier);
        Items items = new Items();
        if (content != null) {
            Fn.call(content, items);
        }
        for (Object[] item : items.list) {
            c.startGroup(item[0]);
            Fn.call(item[1], SCOPE, item[2], c, 0);
            c.endGroup();
        }
        close(c);
    }

    public static final class Items implements lazy.LazyListScope {
        final List<Object[]> list = new ArrayList<>();

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key == null ? "item" + list.size() : Fn.call(key, i);
                list.add(new Object[]{k, itemContent, i});
            }
        }

        @Override
        public void item(Object key, Object contentType, Object content) {
            Object k = key == null ? "item" + list.size() : key;
            list.add(new Object[]{k, (Function4) (scope, index, c, changed) -> Fn.call(content, scope, c, changed), 0});
        }
    }

    public static void backHandler(boolean enabled, Object onBack) {
        ComposeHost.onBack(enabled, onBack);
    }

    public static S.q_2 clickable(Object modifier, Object onClick) {
        return Mod.of(modifier, new Mod.Click(onClick));
    }

    public static S.q_2 mod(Object modifier, String what) {
        return Mod.of(modifier, what);
    }
}
