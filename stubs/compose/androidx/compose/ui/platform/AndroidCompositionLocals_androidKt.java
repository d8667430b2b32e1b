// Stand-in for the Compose toolkit: LocalContext (b), resolved to the host's Activity.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.CompositionLocal b = new runtime.CompositionLocal("LocalContext", null);
}
