// Stand-in for the Compose toolkit.
package r0;

public class n0_2 extends S.p_2 {
}
