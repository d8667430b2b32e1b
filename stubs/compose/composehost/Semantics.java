// Stand-in for the Compose toolkit.
package composehost;

public final class Semantics extends java.util.LinkedHashMap<Object, Object> implements y0.i_2 {
    @Override
    public void c(Object key, Object value) {
        put(key, value);
    }
}
