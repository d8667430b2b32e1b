// Stand-in for the Compose toolkit.
package G;

public class u_2 {
    public Object f;
    public Object e;
}
