// Stand-in for the Compose toolkit: a modifier chain kept as a list of elements.
package composehost;

import java.util.ArrayList;
import java.util.List;

public class Mod implements S.q_2 {
    public final List<Object> elements = new ArrayList<>();

    public static final class Click {
        public final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }
    }

    public static S.q_2 of(Object base, Object element) {
        Mod m = new Mod();
        m.addAll(base);
        if (element != null) {
            m.elements.add(element);
        }
        return m;
    }

    void addAll(Object other) {
        if (other instanceof Mod) {
            elements.addAll(((Mod) other).elements);
        }
    }

    public Object click() {
        for (Object e : elements) {
            if (e instanceof Click) {
                return ((Click) e).onClick;
            }
        }
        return null;
    }

    @Override
    public S.q_2 h(ui.Modifier other) {
        Mod m = new Mod();
        m.addAll(this);
        // A modifier that is not a Mod adds no elements here. Compose's then keeps every element
        // of both chains.
        m.addAll(other);
        return m;
    }
}
