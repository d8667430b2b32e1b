// Stand-in for the Compose toolkit.
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
