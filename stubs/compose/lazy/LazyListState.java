// Stand-in for the Compose toolkit.
package lazy;

public class LazyListState {
    public int firstVisibleItemIndex;
}
