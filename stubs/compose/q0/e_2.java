// Stand-in for the Compose toolkit.
package q0;

public class e_2 {
    public final Object key;
    public final Object value;

    public e_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
