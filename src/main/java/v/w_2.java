/*
 * Lambda of arity one whose g fills the given receiver with keyed entries built from the
 * constructor arguments: the text, the selection range from f, flags from enabled and readOnly,
 * and y0.a_2-wrapped actions that share state, with which actions are added depending on those
 * flags and on the range.
 */
package v;

import D.K0_2;
import D.w1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class w_2 extends Lambda<Object> implements I1.c_2 {
    public final G0.G_2 e;

    public final G0.z_2 f;

    public final boolean g;

    public final boolean h;

    public final G0.n_2 i;

    public final P_2 j;

    public final G0.t_2 k;

    public final z.K_2 l;

    public final X.p_2 m;

    public w_2(G0.G_2 text, G0.z_2 value, boolean enabled, boolean readOnly, G0.n_2 options, P_2 state, G0.t_2 mapping, z.K_2 manager, X.p_2 requester) {
        super(1);
        this.e = text;
        this.f = value;
        this.g = enabled;
        this.h = readOnly;
        this.i = options;
        this.j = state;
        this.k = mapping;
        this.l = manager;
        this.m = requester;
    }

    @Override
    public final Object g(Object x) {
        y0.i_2 receiver = (y0.i_2) x;
        y0.p_2.x.a(receiver, this.e.a);
        // f.b is a packed long range, also used below to decide whether copy and cut are added.
        long range = this.f.b;
        y0.p_2.y.a(receiver, new A0.N_2(range));
        Unit unit = Unit.INSTANCE;
        // This entry with a Unit value is added only when enabled is false.
        if (!this.g) {
            receiver.c(y0.p_2.i, unit);
        }
        // editable means enabled and not readOnly; the same test gates the text, insert, cut and
        // paste entries.
        boolean editable = this.g && !this.h;
        y0.p_2.F.a(receiver, editable);
        P_2 state = this.j;
        y0.r_2.c(receiver, new q_2(state, 2));
        if (editable) {
            q_2 textAction = new q_2(state, receiver);
            receiver.c(y0.h_2.i, new y0.a_2(null, textAction));
            w1_2 insertAction = new w1_2(this.h, this.g, state, receiver, this.f);
            receiver.c(y0.h_2.m, new y0.a_2(null, insertAction));
        }
        G0.t_2 mapping = this.k;
        z.K_2 manager = this.l;
        // Selection, IME, click and long-click entries are added whatever the flags.
        n.i_2 selectionAction = new n.i_2(mapping, this.g, this.f, manager, state);
        receiver.c(y0.h_2.h, new y0.a_2(null, selectionAction));
        G0.n_2 options = this.i;
        K0_2 imeAction = new K0_2(state, 13, options);
        // The entry keyed by y0.p_2.z takes options.e and is set next to the IME action built from
        // the same options.
        receiver.c(y0.p_2.z, new G0.m_2(options.e));
        receiver.c(y0.h_2.n, new y0.a_2(null, imeAction));
        X.p_2 requester = this.m;
        s0.l0_2 clickAction = new s0.l0_2(state, requester, this.h);
        receiver.c(y0.h_2.b, new y0.a_2(null, clickAction));
        v_2 longClickAction = new v_2(manager, 1);
        receiver.c(y0.h_2.c, new y0.a_2(null, longClickAction));
        // Copy and cut only apply to a non-empty selection.
        if (!A0.N_2.b(range)) {
            v_2 copyAction = new v_2(manager, 2);
            receiver.c(y0.h_2.o, new y0.a_2(null, copyAction));
            if (this.g && !this.h) {
                v_2 cutAction = new v_2(manager, 3);
                receiver.c(y0.h_2.p, new y0.a_2(null, cutAction));
            }
        }
        if (this.g && !this.h) {
            v_2 pasteAction = new v_2(manager, 0);
            receiver.c(y0.h_2.q, new y0.a_2(null, pasteAction));
        }
        return unit;
    }
}
