// Stand-in for the Compose toolkit.
package hashing;

public final class IntHash {
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
