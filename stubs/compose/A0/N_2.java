// Stand-in for the Compose toolkit.
package A0;

public final class N_2 {
    public final long packed;

    public N_2(long packed) {
        this.packed = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
