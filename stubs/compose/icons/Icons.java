// Stand-in for the Compose toolkit.
package icons;

public final class Icons {
    public static vector.ImageVector openLink() {
        return new vector.ImageVector("OpenInNew");
    }
}
