// Stand-in for the Compose toolkit.
package s0;

public class s_2 {
    public final I.d_2 s0_3 = new I.d_2(new Object[16]);
}
