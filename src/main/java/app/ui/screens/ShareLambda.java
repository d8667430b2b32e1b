/*
 * Captures the arguments of Components.SlimToolbar and replays that call with the composer it is
 * invoked with. The boxed second argument is unboxed but not forwarded.
 */
package app.ui.screens;

import I1.Function0;
import I1.Function2;
import S.q_2;
import app.ui.components.Components;
import f0.f_2;
import kotlin.Unit;

public final class ShareLambda implements Function2 {
    public final boolean $enabled;
    public final f_2 $fg;
    public final Function0 $onClick;
    public final int $pad;
    public final q_2 $tail;
    public final String $text;

    /**
     * The modifier is fifth here and stored in $tail. The final int goes to $pad, and after its
     * lowest bit is set and G.d_2.U is applied it becomes SlimToolbar's last argument.
     */
    public ShareLambda(String str, f_2 f_2Var, boolean z, Function0 function0, q_2 modifier, int i) {
        this.$text = str;
        this.$fg = f_2Var;
        this.$enabled = z;
        this.$onClick = function0;
        this.$pad = i;
        this.$tail = modifier;
    }

    @Override // I1.Function2
    public final Object invoke(Object obj, Object obj2) {
        G.q_2 composer = (G.q_2) obj;
        ((Integer) obj2).intValue();
        int updatedChanged = G.d_2.U(this.$pad | 1);
        Function0 function0 = this.$onClick;
        Components.SlimToolbar(this.$text, this.$fg, this.$enabled, function0, this.$tail, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
