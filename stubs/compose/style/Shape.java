// Stand-in for the Compose toolkit.
package style;

public interface Shape {
}
