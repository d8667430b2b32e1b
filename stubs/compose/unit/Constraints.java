// Stand-in for the Compose toolkit.
package unit;

public final class Constraints {
    public static long make(int minW, int maxW, int minH, int maxH) {
        // Maxima of 65535 or more read back as unbounded here; Compose's Constraints keeps larger
        // sizes.
        return ((long) minW & 0xFFFFL) | (((long) Math.min(maxW, 0xFFFF) & 0xFFFFL) << 16) | (((long) minH & 0xFFFFL) << 32) | (((long) Math.min(maxH, 0xFFFF) & 0xFFFFL) << 48);
    }

    private static int dim(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return dim(c, 0);
    }

    public static int maxWidth(long c) {
        return dim(c, 16);
    }

    public static int minHeight(long c) {
        return dim(c, 32);
    }

    public static int maxHeight(long c) {
        return dim(c, 48);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }
}
