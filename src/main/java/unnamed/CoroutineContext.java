package unnamed;

/** Kotlin's CoroutineContext: a set of elements found by their keys. */
public interface CoroutineContext {
    Object fold(Object initial, TwoArgFunction operation);

    CoroutineContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
