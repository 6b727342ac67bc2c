package unnamed;

/** A suspending block run in a scope. */
public interface SuspendCallback {
    Object runSuspend(ScopeState scope, Continuation2 continuation);
}
