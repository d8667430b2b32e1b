// Stand-in for the Compose toolkit.
package platform;

public final class Locals {
    /**
     * These locals carry defaults here; in Compose, reading them with no provider throws.
     */
    public static final runtime.CompositionLocal DENSITY = new runtime.CompositionLocal("LocalDensity", unit.Density.DEFAULT);
    public static final runtime.CompositionLocal FONT_FAMILY_RESOLVER = new runtime.CompositionLocal("LocalFontFamilyResolver", font.FontFamilyResolver.DEFAULT);
    public static final runtime.CompositionLocal LAYOUT_DIRECTION = new runtime.CompositionLocal("LocalLayoutDirection", unit.LayoutDirection.LTR);
    public static final runtime.CompositionLocal FOCUS_MANAGER = new runtime.CompositionLocal("LocalFocusManager", focus.FocusManager.DEFAULT);
}
