package unnamed;

/** The shared answers to a failed load: retry at once (no delay set), or stop fatally. */
public final class LoadActions {
    public static final RetryAction RETRY_NOW = new RetryAction(0, -9223372036854775807L);
    public static final RetryAction FAIL_FATAL = new RetryAction(3, -9223372036854775807L);

    private LoadActions() {
    }
}
