// Stand-in for the Compose toolkit: the scope endRestartGroup hands back; block is the restart lambda.
package runtime;

public class RecomposeScope {
    public Object block;

    public Object restart() {
        return block;
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
