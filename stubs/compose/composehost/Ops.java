// Stand-in for the Compose toolkit: node setters, key hashes and state creation shared by all dialects.
package composehost;

public final class Ops {
    private Ops() {
    }

    public static void set(runtime.Composer c, Object setter, Object value) {
        Node n = c.currentNode();
        if (setter == r0.i_2.e && value instanceof Policy) {
            n.kind = ((Policy) value).name;
        } else if (setter == r0.i_2.c) {
            n.modifier = value;
        }
    }

    public static void updateKeyHash(int hash, runtime.Composer c, int value, Object setter) {
        c.updateRememberedValue(value);
    }

    public static StateImpl state(Object value) {
        return new StateImpl(value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
