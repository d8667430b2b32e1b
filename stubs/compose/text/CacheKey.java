// Stand-in for the Compose toolkit.
package text;

public final class CacheKey {
    public final TextLayoutInput input;

    public CacheKey(TextLayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && ((CacheKey) o).input.text.text.equals(input.text.text) && ((CacheKey) o).input.style == input.style && ((CacheKey) o).input.constraints == input.constraints;
    }

    @Override
    public int hashCode() {
        return input.text.text.hashCode();
    }
}
