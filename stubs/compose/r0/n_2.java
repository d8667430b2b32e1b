// Stand-in for the Compose toolkit.
package r0;

public interface n_2 extends node.NodeFactory {
}
