// Stand-in for the Compose toolkit.
package v;

public class P_2 {
    public final kotlin.jvm.functions.Function1 onValueChange;

    public P_2(kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
