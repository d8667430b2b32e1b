package hashing;

/** A compiler outline of data-class hashCode: (hash + value) * multiplier. */
public final class IntHash {
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
