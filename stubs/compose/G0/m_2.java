// Stand-in for the Compose toolkit.
package G0;

public class m_2 {
    public final int value;

    public m_2(int value) {
        this.value = value;
    }
}
