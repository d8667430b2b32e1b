// Stand-in for the Compose toolkit.
package runtime;

public interface State {
    Object getValue();
}
