// Stand-in for the Compose toolkit.
package text;

public final class TextMeasurer {
    public final font.FontFamilyResolver fontFamilyResolver;
    public final unit.Density density;
    public final unit.LayoutDirection layoutDirection;
    public final TextLayoutCache cache;

    public TextMeasurer(font.FontFamilyResolver resolver, unit.Density density, unit.LayoutDirection direction, int cacheSize) {
        this.fontFamilyResolver = resolver;
        this.density = density;
        this.layoutDirection = direction;
        this.cache = cacheSize > 0 ? new TextLayoutCache(cacheSize) : null;
    }
}
