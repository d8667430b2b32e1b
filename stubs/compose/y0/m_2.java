// Stand-in for the Compose toolkit.
package y0;

public class m_2 {
    public int g;
    public r0.D_2 c;
}
