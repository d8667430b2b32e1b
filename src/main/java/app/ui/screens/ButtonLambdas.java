/*
 * Two shared button labels built on class load: Download in the accent color, Later in the
 * secondary text color.
 */
package app.ui.screens;

import app.ui.components.Components;
import app.ui.theme.Palette;

/* Button labels of the update prompt. */
public final class ButtonLambdas {
    public static final Components.Label tipLabel = new Components.Label("Download", Palette.accent);
    public static final Components.Label actionLabel = new Components.Label("Later", Palette.textSecondary);
}
