// Stand-in for the Compose toolkit.
package lazy;

public final class LazyListStates {
    public static LazyListState rememberLazyListState(runtime.Composer c) {
        return (LazyListState) c.remember(new LazyListState());
    }
}
