// Stand-in for the Compose toolkit.
package lambda;

public final class ComposableLambdas {
    public static O.a_2 rememberComposableLambda(int key, Object block, runtime.Composer c) {
        return O.a_2.remember(key, block, c);
    }
}
