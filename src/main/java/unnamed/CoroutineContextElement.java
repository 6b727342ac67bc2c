package unnamed;

/** Kotlin's CoroutineContext.Element. */
public interface CoroutineContextElement extends CoroutineContext {
}
