package S1;

/** kotlinx.coroutines.CoroutineScope. */
public interface B extends kotlinx.coroutines.CoroutineScope {
}
