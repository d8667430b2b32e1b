// Stand-in for the Compose toolkit.
package composehost;

public final class Align implements S.i_2, S.g_2, S.h_2 {
    public final String name;

    public Align(String name) {
        this.name = name;
    }
}
