// Stand-in for the Compose toolkit.
package r0;

public interface h_2 extends node.NodeSetter {
}
