// Stand-in for the Compose toolkit.
package lambda;

public abstract class ComposableLambda implements functions.Function2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
