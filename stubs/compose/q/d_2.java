// Stand-in for the Compose toolkit.
package q;

public interface d_2 extends layout.VerticalArrangement {
}
