// Stand-in for the Compose toolkit.
package node;

public interface NodeSetter {
}
