package app.ui.theme;

/** The app's colours (theme.AppColors) under this package's name. */
public class AppColors extends theme.AppColors {
}
