/*
 * Keeps per-owner bookkeeping for modifier locals and finds the providers of a key below a node.
 * collectSubtreeIf walks the subtree of an attached node. It adds each r0.c_2 whose q is a C_2 and
 * whose s holds the key, and stops on any branch whose node answers s(key) itself.
 * scheduleInvalidate hands the owner's s0_3 a C.a_2 task and uses the invalidated flag so that
 * repeated calls do nothing.
 */
package app.modifierlocal;

import S.p_2;

import java.util.HashSet;

import q.C_2;

import r0.D_2;
import r0.m_2;

import s0.s_2;

/**
 * Tracks modifier local providers and keys of an owner and schedules their update.
 */
public final class ModifierLocalManager {
    public final s_2 owner;
    /**
     * Set by scheduleInvalidate and not cleared within this class; while it is true,
     * scheduleInvalidate returns at once.
     */
    public boolean invalidated;
    public final I.d_2 providerQueue;
    public final I.d_2 consumerQueue;
    public final I.d_2 ancestorQueue;
    public final I.d_2 ownerQueue;

    public ModifierLocalManager(final s_2 owner) {
        this.owner = owner;
        this.providerQueue = new I.d_2(new r0.c_2[16]);
        this.consumerQueue = new I.d_2(new ModifierLocalKey[16]);
        this.ancestorQueue = new I.d_2(new D_2[16]);
        this.ownerQueue = new I.d_2(new ModifierLocalKey[16]);
    }

    public static void collectSubtreeIf(p_2 node, final ModifierLocalKey key, final HashSet result) {
        p_2 self = node.d;
        // When node.d.p is false, the walk fails with the unattached-node message before any child
        // is read.
        if (!self.p) {
            r2.d_2.Q("visitSubtreeIf called on an unattached node");
            throw null;
        }
        final I.d_2 mutableVector = new I.d_2(new p_2[16]);
        // When self.i is null, the starting entries come from r0.f_2.b applied to self; otherwise
        // self.i itself is the start.
        p_2 head = self.i;
        if (head == null) {
            r0.f_2.b(mutableVector, self);
        } else {
            mutableVector.b(head);
        }
        branches:
        while (mutableVector.l()) {
            // Each pass takes the entry at index f - 1, the last position, of mutableVector.
            p_2 peek = (p_2) mutableVector.n(mutableVector.f - 1);
            // 0x20 is the kind bit of modifier local nodes
            if ((peek.g & 0x20) != 0) {
                for (p_2 node2 = peek; node2 != null; node2 = node2.i) {
                    if ((node2.f & 0x20) != 0) {
                        I.d_2 mutableVector2 = null;
                        p_2 node3 = node2;
                        while (node3 != null) {
                            if (node3 instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) node3;
                                if (modifierLocalNode instanceof r0.c_2) {
                                    final r0.c_2 providerNode = (r0.c_2) modifierLocalNode;
                                    // Because result is a HashSet, a provider reached more than
                                    // once is kept only once.
                                    if ((providerNode.q instanceof C_2) && providerNode.s.contains(key)) {
                                        result.add(modifierLocalNode);
                                    }
                                }
                                // a node that provides the key hides it from its subtree
                                if (modifierLocalNode.getNode().s(key)) {
                                    // Jumping to branches also skips the r0.f_2.b call for peek
                                    // below, so nothing further under that entry is visited.
                                    continue branches;
                                }
                            } else if ((node3.f & 0x20) != 0 && (node3 instanceof m_2)) {
                                p_2 head2 = ((m_2) node3).r;
                                int n = 0;
                                for (; head2 != null; head2 = head2.i) {
                                    if ((head2.f & 0x20) != 0) {
                                        // The first flagged delegate becomes node3 directly; from
                                        // the second one on, that first delegate and each later
                                        // one go into mutableVector2.
                                        if (++n == 1) {
                                            node3 = head2;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new I.d_2(new p_2[16]);
                                            }
                                            if (node3 != null) {
                                                mutableVector2.b(node3);
                                                node3 = null;
                                            }
                                            mutableVector2.b(head2);
                                        }
                                    }
                                }
                                if (n == 1) {
                                    // With exactly one flagged delegate the inner loop goes on
                                    // with it and skips r0.f_2.f. With two, say A and B, both land
                                    // in mutableVector2 and node3 is taken from r0.f_2.f.
                                    continue;
                                }
                            }
                            node3 = r0.f_2.f(mutableVector2);
                        }
                    }
                }
            }
            r0.f_2.b(mutableVector, peek);
        }
    }

    public final void scheduleInvalidate() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        final C.a_2 block = new C.a_2(23, this);
        final I.d_2 invalidateTasks = this.owner.s0_3;
        if (!invalidateTasks.h(block)) {
            invalidateTasks.b(block);
        }
    }
}
