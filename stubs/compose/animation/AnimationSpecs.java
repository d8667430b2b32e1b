// Stand-in for the Compose toolkit.
package animation;

public final class AnimationSpecs {
    public static Object tween(int duration, int delay, Object easing, int mask) {
        return null;
    }
}
