// Stand-in for the Compose toolkit.
package v;

public class P_2 {
    public final Object onValueChange;

    public P_2(Object onValueChange) {
        this.onValueChange = onValueChange;
    }
}
