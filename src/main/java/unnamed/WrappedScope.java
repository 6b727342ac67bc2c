/*
 * Wraps a coroutine context and hands it back unchanged as the scope's context.
 */
package unnamed;

/** kotlinx.coroutines' ContextScope: a scope over a given context. */
public final class WrappedScope implements ScopeProvider {
    public final CoroutineContext context;

    public WrappedScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getScopeContext() {
        return context;
    }

    @Override
    public String toString() {
        // Shows the context's own text, for example CoroutineScope(coroutineContext=X).
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
