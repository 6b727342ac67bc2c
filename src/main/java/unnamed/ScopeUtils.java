/*
 * Coroutine helpers. createScope adds a JobElement to the context when a lookup by
 * NullCallbacks.kind2 returns null, then wraps the context in a WrappedScope. runInView starts the
 * function undispatched in a ScopedCoroutine tied to the caller's continuation and returns
 * whatever the start returns immediately.
 */
package unnamed;

public abstract class ScopeUtils {

    public static final WrappedScope createScope(CoroutineContext context) {
        if (context.get(NullCallbacks.kind2) == null) {
            context = context.plus(new JobElement());
        }
        return new WrappedScope(context);
    }

    public static final Object runInView(TwoArgFunction function, Continuation2 continuation) {
        ScopedCoroutine scope = new ScopedCoroutine(continuation, continuation.getContext());
        Object result = CoroutineStarter.startUndispatched(scope, scope, function);
        return result;
    }
}
