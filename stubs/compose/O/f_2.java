// Stand-in for the Compose toolkit.
package O;

public final class f_2 {
    public static a_2 b(int key, Object block, runtime.Composer c) {
        return a_2.remember(key, block, c);
    }
}
