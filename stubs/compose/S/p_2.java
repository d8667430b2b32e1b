// Stand-in for the Compose toolkit.
package S;

public class p_2 {
    public p_2 d = this;
    public boolean p;
    public p_2 i;
    public p_2 h;
    public int g;
    public int f;
}
