// Stand-in for the Compose toolkit: RecomposeScope (field d = the restart lambda).
package G;

public class u0_2 extends runtime.RecomposeScope {
    public Object d;

    @Override
    public Object restart() {
        return d != null ? d : block;
    }
}
