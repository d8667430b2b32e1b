// Stand-in for the Compose toolkit.
package G0;

public class n_2 {
    public final int e;

    public n_2(int imeAction) {
        this.e = imeAction;
    }
}
