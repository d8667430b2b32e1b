// Stand-in for the Compose toolkit.
package node;

public final class NodeSetters {
    public static final r0.n_2 CONSTRUCTOR = r0.i_2.b;
    public static final r0.h_2 SET_MEASURE_POLICY = r0.i_2.e;
    public static final r0.h_2 SET_LOCALS = r0.i_2.d;
    public static final r0.h_2 SET_LOCAL_MAP = r0.i_2.d;
    public static final r0.h_2 SET_KEY_HASH = r0.i_2.f;
    public static final r0.h_2 SET_MODIFIER = r0.i_2.c;

    public static r0.n_2 constructor() {
        return CONSTRUCTOR;
    }

    public static r0.h_2 setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static r0.h_2 setLocals() {
        return SET_LOCALS;
    }

    public static r0.h_2 setKeyHash() {
        return SET_KEY_HASH;
    }

    public static r0.h_2 setModifier() {
        return SET_MODIFIER;
    }
}
