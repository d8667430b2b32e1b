// Stand-in for the Compose toolkit.
package runtime;

public final class ComposerNodeOps {
    public static void updateKeyHash(int hash, Composer c, int value, Object setter) {
        composehost.Ops.updateKeyHash(hash, c, value, setter);
    }

    public static String concat(String a, int n, String b) {
        return a + n + b;
    }
}
