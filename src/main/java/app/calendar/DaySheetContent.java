/*
 * Fills a modal bottom sheet for one day. It shows a date header with the item count, a spacer,
 * and then the items, handed to a.a_2.c inside a ResultListContent. e receives the sheet scope,
 * the composer and the change flags. The list content object is stored in the composer and rebuilt
 * only when the items list changes.
 */
package app.calendar;

import G.o0;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DaySheetContent implements I1.f_2 {
    public final LocalDate date;
    public final List items;

    public DaySheetContent(LocalDate date, List items) {
        this.date = date;
        this.items = items;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        q.v_2 sheetScope = (q.v_2) obj;
        G.q_2 composer = (G.q_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // A null sheet scope throws here, before anything is emitted.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Renders the sheet unless nothing changed and the composer allows skipping
        if ((changedFlags & 17) != 16 || !composer.B()) {
            S.n_2 modifier = S.n_2.a;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 18, 4);
            q.u_2 columnPolicy = q.s_2.a(q.j_2.c, S.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0 localMap = composer.m();
            S.q_2 contentModifier = S.a_2.d(composer, paddedModifier);
            r0.j_2.c.getClass();
            r0.n_2 nodeFactory = r0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            G.d_2.Q(composer, r0.i_2.e, columnPolicy);
            G.d_2.Q(composer, r0.i_2.d, localMap);
            r0.h_2 keySetter = r0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                G.m_2.n(keyHash, composer, keyHash, keySetter);
            }
            G.d_2.Q(composer, r0.i_2.c, contentModifier);
            List list = this.items;
            // The header receives the item count; an empty list gives 0 and the header is still
            // drawn.
            int size = list.size();
            CalendarComposablesKt.DateHeader(this.date, size, composer, 0);
            q.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            q.g_2 arrangement = new q.g_2(6);
            composer.U(-629654863);
            // listContent is rebuilt when composer.h(list) is true or when the stored value is the
            // G.l_2.a marker, and is then saved with e0. Otherwise the object returned by K is
            // reused across calls.
            boolean changed = composer.h(list);
            Object listContent = composer.K();
            if (changed || listContent == G.l_2.a) {
                // Variant 1 of ResultListContent is built over the same list reference, not a
                // copy.
                listContent = new ResultListContent(1, list);
                composer.e0(listContent);
            }
            composer.p(false);
            // The stored listContent is cast to I1.c_2 here, so an object of another type in that
            // slot throws ClassCastException.
            a.a_2.c(null, null, null, false, arrangement, null, null, false, (I1.c_2) listContent, composer, 24576, 239);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
