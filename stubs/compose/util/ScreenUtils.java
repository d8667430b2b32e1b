// Stand-in for the Compose toolkit.
package util;

public final class ScreenUtils {
    public static vector.ImageVector dateRangeIcon;
    public static vector.ImageVector arrowDropDownIcon;

    public static r1.e_2 rememberWindowInfo(runtime.Composer c) {
        return new r1.e_2(composehost.ComposeHost.widthDp(), composehost.ComposeHost.heightDp());
    }
}
