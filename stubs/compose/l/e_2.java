// Stand-in for the Compose toolkit.
package l;

public final class e_2 {
    public static Object l(int duration, int delay, Object easing, int mask) {
        return null;
    }
}
