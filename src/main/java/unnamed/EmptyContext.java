/*
 * Coroutine context with no elements, shared as a singleton. fold returns the initial value
 * untouched, get finds nothing, minusKey returns itself and plus returns the other context, so
 * adding to it changes nothing.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object obj, TwoArgFunction twoArgFunction) {
        return obj;
    }

    @Override
    public final CoroutineContextElement get(CoroutineContextKey coroutineContextKey) {
        // The getClass() calls only force a non-null argument, so a null key throws
        // NullPointerException.
        coroutineContextKey.getClass();
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        coroutineContextKey.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
