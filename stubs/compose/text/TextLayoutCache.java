// Stand-in for the Compose toolkit.
package text;

public final class TextLayoutCache {
    public final Object lru;

    public TextLayoutCache(int size) {
        lru = new cache.LruCache(size);
    }
}
