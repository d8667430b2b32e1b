// Stand-in for the Compose toolkit.
package F0;

public interface a_2 extends font.Shape {
}
