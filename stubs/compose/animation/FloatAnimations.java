// Stand-in for the Compose toolkit.
package animation;

public final class FloatAnimations {
    /**
     * The value jumps straight to the target in this stub; Compose animates toward it over the
     * spec.
     */
    public static composehost.StateImpl animateFloatAsState(float target, Object spec, String label, runtime.Composer c, int changed, int defaults) {
        return new composehost.StateImpl(target);
    }
}
