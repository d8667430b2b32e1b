// Stand-in for the Compose toolkit.
package composehost;

public final class Setter implements r0.h_2, r0.n_2 {
    public final String name;

    public Setter(String name) {
        this.name = name;
    }
}
