// Stand-in for the Compose toolkit.
package q;

public interface r_2 {
    float a();
}
