// Stand-in for the Compose toolkit.
package lambda;

public abstract class ComposableLambda implements functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
