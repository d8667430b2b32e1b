// Stand-in for the Compose toolkit.
package runtime;

public final class KeyHashes {
    public static void updateKeyHash(int hash, Composer c, int value, Object setter) {
        composehost.Ops.updateKeyHash(hash, c, value, setter);
    }
}
