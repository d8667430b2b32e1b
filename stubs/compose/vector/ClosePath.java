// Stand-in for the Compose toolkit.
package vector;

public final class ClosePath {
    public static final ClosePath INSTANCE = new ClosePath();
}
