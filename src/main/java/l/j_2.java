package l;

/** A compiler outline of data-class hashCode: (hash + value) * multiplier. */
public final class j_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
