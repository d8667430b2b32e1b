// Stand-in for the Compose toolkit.
package font;

public class FontFamilyResolver {
    public static final FontFamilyResolver DEFAULT = new FontFamilyResolver();
}
