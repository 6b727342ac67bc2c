package unnamed;

/** kotlinx.coroutines' CoroutineScope: what holds the context coroutines start in. */
public interface ScopeProvider {
    CoroutineContext getScopeContext();
}
