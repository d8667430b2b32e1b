package G;

/** Compiler outlines: data-class hashCode steps and string concatenations. */
// Also holds toolkit members (stand-in for the Compose toolkit).
public final class m_2 {
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String g(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void n(int hash, runtime.Composer c, int value, Object setter) {
        composehost.Ops.updateKeyHash(hash, c, value, setter);
    }
}
