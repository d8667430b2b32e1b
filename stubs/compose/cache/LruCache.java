// Stand-in for the Compose toolkit.
package cache;

public final class LruCache {
    private final java.util.LinkedHashMap<Object, Object> map;

    /**
     * A size of zero or less is accepted here, whereas Android's LruCache constructor throws
     * IllegalArgumentException.
     */
    public LruCache(int size) {
        map = new java.util.LinkedHashMap<Object, Object>(16, 0.75F, true) {
            @Override
            protected boolean removeEldestEntry(java.util.Map.Entry<Object, Object> eldest) {
                return size() > size;
            }
        };
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
