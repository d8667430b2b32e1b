package ipo.ui;

import graphics.Color;
import graphics.SolidColor;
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
        return w1.x_2.a;
    }, false);
    public static final O.a_2 searchPlaceholder = new O.a_2(1102354181, (functions.Function2) (composer, changed) -> {
        Texts.text("Search IPOs", null, AppColors.textMuted, units.Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 3078, 0, 131058);
        return w1.x_2.a;
    }, false);
    public static final O.a_2 searchIcon = new O.a_2(-1870436906, (functions.Function2) (composer, changed) -> {
        Icons.icon(searchVector(), "Search", null, AppColors.textSecondary, (Composer) composer, 48, 4);
        return w1.x_2.a;
    }, false);

    static ImageVector backVector() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(20.0F, 11.0F);
        path.lineTo(7.83F, 11.0F);
        path.lineTo(13.42F, 5.41F);
        path.lineTo(12.0F, 4.0F);
        path.lineTo(4.0F, 12.0F);
        path.lineTo(12.0F, 20.0F);
        path.lineTo(13.41F, 18.59F);
        path.lineTo(7.83F, 13.0F);
        path.lineTo(20.0F, 13.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
        return builder.build();
    }

    static ImageVector searchVector() {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder(1);
        path.moveTo(9.5F, 3.0F);
        path.lineTo(16.0F, 9.5F);
        path.lineTo(9.5F, 16.0F);
        path.lineTo(3.0F, 9.5F);
        path.close();
        path.moveTo(14.0F, 14.0F);
        path.lineTo(20.5F, 20.5F);
        path.lineTo(19.0F, 22.0F);
        path.lineTo(12.5F, 15.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
        return builder.build();
    }
}
