// Stand-in for the Compose toolkit: a MutableState; a changed write asks the host to recompose.
package composehost;

import java.util.Objects;

public class StateImpl implements G.d0_2 {
    Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (!Objects.equals(value, v)) {
            value = v;
            ComposeHost.invalidate();
        }
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
