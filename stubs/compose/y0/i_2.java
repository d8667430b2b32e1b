// Stand-in for the Compose toolkit.
package y0;

public interface i_2 {
    void c(Object key, Object value);
}
