// Stand-in for the Compose toolkit.
package androidx.compose.foundation.layout;

public final class FillElement extends composehost.Mod {
    public FillElement(String name) {
        elements.add(name);
    }
}
