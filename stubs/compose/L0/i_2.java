// Stand-in for the Compose toolkit.
package L0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
