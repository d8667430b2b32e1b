// Stand-in for the Compose toolkit.
package font;

public interface Shape {
}
