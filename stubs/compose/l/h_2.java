// Stand-in for the Compose toolkit.
package l;

public final class h_2 {
    public static composehost.StateImpl b(float target, Object spec, String label, runtime.Composer c, int changed, int defaults) {
        return new composehost.StateImpl(target);
    }
}
