// Stand-in for the Compose toolkit.
package r0;

public class c_2 extends S.p_2 {
    public Object q;
    public java.util.HashSet s = new java.util.HashSet();
}
