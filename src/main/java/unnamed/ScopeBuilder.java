/*
 * Static factory that joins a ScopeJob's job and a caller's context into one kotlinx
 * CoroutineScope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ScopeBuilder {
    /** kotlinx.coroutines' CoroutineScope(job + context). */
    public static CoroutineScope build(ScopeJob job, CoroutineContext context) {
        // In plus, elements of context win on matching keys, so a Job carried inside context would
        // replace the ScopeJob's job.
        return CoroutineScopeKt.CoroutineScope(job.job.plus(context));
    }
}
