// Stand-in for the Compose toolkit.
package S;

public interface h_2 extends ui.VerticalAlignment {
}
