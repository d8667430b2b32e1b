// Stand-in for the Compose toolkit.
package r0;

public class m_2 extends S.p_2 {
    public S.p_2 r;
}
