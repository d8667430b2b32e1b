// Stand-in for the Compose toolkit.
package shape;

public interface CornerShape extends F0.a_2 {
}
