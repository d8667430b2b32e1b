// Stand-in for the Compose toolkit.
package S;

public interface i_2 extends ui.BoxAlignment {
}
