// Stand-in for the Compose toolkit.
package composehost;

public class Policy implements p0.F_2 {
    public final String name;

    public Policy(String name) {
        this.name = name;
    }
}
