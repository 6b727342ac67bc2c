/*
 * Exposes the coroutine Default dispatcher as a static field, read once at class load.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers. */
public abstract class TaskDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
