/*
 * Holds three fixed composable lambdas for the IPO screens: the back icon, the search placeholder
 * text and the search icon. The icons are built from solid polygons by shape. Unlike the list and
 * menu lambdas, these draw on every call without checking changed.
 */
package ipo.ui;

import graphics.Color;
import graphics.SolidColor;
import kotlin.Unit;
import material.Icons;
import material.Texts;
import runtime.Composer;
import runtime.PathBuilder;
import theme.AppColors;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/** Fixed composable lambdas of the IPO screens: the back icon and the search field's placeholder and icon. */
public abstract class StaticContent {
    public static final O.a_2 backIcon = new O.a_2(-1212337574, (functions.Function2) (composer, changed) -> {
        Icons.icon(backVector(), "Back", null, AppColors.textPrimary, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);
    public static final O.a_2 searchPlaceholder = new O.a_2(1102354181, (functions.Function2) (composer, changed) -> {
        // Draws "Search IPOs" in the muted text colour at 13 sp.
        Texts.text("Search IPOs", null, AppColors.textMuted, units.Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 3078, 0, 131058);
        return Unit.INSTANCE;
    }, false);
    public static final O.a_2 searchIcon = new O.a_2(-1870436906, (functions.Function2) (composer, changed) -> {
        Icons.icon(searchVector(), "Search", null, AppColors.textSecondary, (Composer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    /** A plain placeholder: a solid triangle pointing back. */
    static ImageVector backVector() {
        // The points are (16,5), (16,19) and (6,12) on a 24 by 24 grid. The vertical edge sits at
        // x 16 and the tip at x 6, so the triangle points left.
        return shape("back", 16.0F, 5.0F, 16.0F, 19.0F, 6.0F, 12.0F);
    }

    /** A plain placeholder: a solid square. */
    public static ImageVector searchVector() {
        // These four corners span 6 to 18 on both axes, giving a square centred in the 24 by 24
        // grid.
        return shape("search", 6.0F, 6.0F, 18.0F, 6.0F, 18.0F, 18.0F, 6.0F, 18.0F);
    }

    /** One solid polygon through the given x, y points. */
    public static ImageVector shape(String name, float... points) {
        // Both the size and the viewport are 24 by 24, so the point values are grid units.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        // The first pair starts the path, and each later pair adds a line. Six floats give one
        // move and two lines. An odd count throws ArrayIndexOutOfBoundsException at points[i + 1],
        // and fewer than two floats throw at points[1].
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        // Closing the path joins the last point back to the first, so the polygon's final edge
        // does not need to be listed.
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
        return builder.build();
    }
}
