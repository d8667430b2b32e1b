/*
 * Four shared labels built on class load; field names differ from their text, so version holds NSE
 * info and section the loading message, while header and footer hold the update and waiting lines.
 */
package app.ui.screens;

import app.ui.components.Components;
import app.ui.theme.Palette;

/* Text blocks of the startup status dialog and the update prompt. */
public final class ComposeLambdas {
    public static final Components.Label version = new Components.Label("NSE info", Palette.textPrimary);
    public static final Components.Label section = new Components.Label("Loading IPO and results data…", Palette.textSecondary);
    public static final Components.Label header = new Components.Label("Update available", Palette.textPrimary);
    public static final Components.Label footer = new Components.Label("Please wait…", Palette.textMuted);
}
