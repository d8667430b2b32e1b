// Stand-in for the Compose toolkit.
package S;

public interface g_2 extends ui.HorizontalAlignment {
}
