package unnamed;

/** kotlinx.coroutines' CompletedExceptionally: the final state of a job that failed. */
public final class CompletedWithError {
    public static final long handledOffset = UnsafeAccess.offsetOf(CompletedWithError.class, "handled");
    public final Throwable cause;
    // 1 once the failure was handled (rethrown or taken over by the parent).
    public volatile int handled;

    public CompletedWithError(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
