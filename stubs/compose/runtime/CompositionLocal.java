// Stand-in for the Compose toolkit: a composition local with its default value.
package runtime;

public class CompositionLocal {
    public final String name;
    public final Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
