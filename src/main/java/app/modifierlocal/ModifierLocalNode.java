/*
 * Lets a node read a modifier local from the nearest ancestor that provides it. g climbs from
 * node.h through the parent chain, then on to each owner returned by s(). It returns A(key) from
 * the first ModifierLocalNode whose getNode().s(key) is true, or the key's default when none does.
 * getNode defaults to EmptyLocalNode.INSTANCE, so a node that does not override it provides
 * nothing and the search passes over it.
 */
package app.modifierlocal;

import G.u_2;

import S.p_2;

import r0.D_2;
import r0.l_2;
import r0.m_2;
import r0.n0_2;

/**
 * A node that reads modifier locals from its ancestors and may provide its own values.
 */
public interface ModifierLocalNode extends q0.f_2, l_2 {
    @Override
    default Object g(final ModifierLocalKey key) {
        p_2 node = ((p_2) this).d;
        // When node.d.p is false, the read fails with the unattached message before any ancestor
        // is read.
        boolean attached = node.p;
        if (!attached) {
            r2.d_2.P("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at node.h, so this node's own values are never returned to itself.
        p_2 parent = node.h;
        D_2 owner = r0.f_2.t(this);
        while (owner != null) {
            // 0x20 is the kind bit of modifier local nodes
            if ((((p_2) owner.y.f).g & 0x20) != 0) {
                // The parents of an owner are scanned only when the check on owner.y.f passes;
                // otherwise the search moves straight on to the next owner.
                for (; parent != null; parent = parent.h) {
                    if ((parent.f & 0x20) != 0) {
                        p_2 node3 = parent;
                        I.d_2 mutableVector = null;
                        while (node3 != null) {
                            if (node3 instanceof ModifierLocalNode) {
                                final ModifierLocalNode modifierLocal = (ModifierLocalNode) node3;
                                if (modifierLocal.getNode().s(key)) {
                                    // The first match on the way up wins, so a nearer provider
                                    // hides any farther one for the same key.
                                    return modifierLocal.getNode().A(key);
                                }
                            } else if ((node3.f & 0x20) != 0 && (node3 instanceof m_2)) {
                                p_2 head = ((m_2) node3).r;
                                int n = 0;
                                for (; head != null; head = head.i) {
                                    if ((head.f & 0x20) != 0) {
                                        // Delegates of an m_2 are handled as in collectSubtreeIf:
                                        // a single flagged delegate is followed directly, while
                                        // several are gathered into mutableVector and taken back
                                        // through r0.f_2.f.
                                        if (++n == 1) {
                                            node3 = head;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new I.d_2(new p_2[16]);
                                            }
                                            if (node3 != null) {
                                                mutableVector.b(node3);
                                                node3 = null;
                                            }
                                            mutableVector.b(head);
                                        }
                                    }
                                }
                                if (n == 1) {
                                    continue;
                                }
                            }
                            node3 = r0.f_2.f(mutableVector);
                        }
                    }
                }
            }
            owner = owner.s();
            if (owner != null) {
                u_2 link = owner.y;
                if (link != null) {
                    // The scan for the next owner resumes at its y.e. With no y, parent becomes
                    // null and that owner's scan is skipped, and the loop moves on to owner.s().
                    parent = (n0_2) link.e;
                    continue;
                }
            }
            parent = null;
        }
        // no ancestor provides the key: use its default
        return ((I1.a_2) key.delegate).a();
    }

    default r2.d_2 getNode() {
        return EmptyLocalNode.INSTANCE;
    }
}
