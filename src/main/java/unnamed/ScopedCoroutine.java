/*
 * Runs a child scope and, once it completes, resumes the waiting caller with its outcome, turning
 * an error state into a Failure value.
 */
package unnamed;

/** kotlinx.coroutines' ScopeCoroutine: coroutineScope's child scope, resuming its caller with the result. */
public final class ScopedCoroutine extends AbstractCoroutine {
    public final Continuation2 caller;

    public ScopedCoroutine(Continuation2 caller, CoroutineContext context) {
        super(context, true);
        this.caller = caller;
    }

    @Override
    protected boolean isScoped() {
        return true;
    }

    @Override
    public void afterResume(Object state) {
        // An error state becomes a Failure holding its cause, so the caller sees an exception; any
        // other state goes through unchanged as the result.
        caller.resumeWith(state instanceof CompletedWithError ? new Failure(((CompletedWithError) state).cause) : state);
    }
}
