package G;

// Toolkit members of G.m_2 (stand-in for the Compose toolkit): n = the node's key-hash write.
public final class m_2 {
    public static void n(int hash, runtime.Composer c, int value, Object setter) {
        composehost.Ops.updateKeyHash(hash, c, value, setter);
    }
}
