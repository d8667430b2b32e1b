// Stand-in for the Compose toolkit.
package composehost;

public final class ScrollState {
    public int value;
}
