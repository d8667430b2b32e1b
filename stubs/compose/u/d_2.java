// Stand-in for the Compose toolkit.
package u;

public interface d_2 extends shape.CornerShape {
}
