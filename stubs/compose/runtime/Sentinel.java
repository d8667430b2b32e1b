// Stand-in for the Compose toolkit.
package runtime;

public class Sentinel {
    public static final Object STRUCTURAL_POLICY = new Object();
}
