package unnamed;

/** How a failed load goes on: type 0 or 1 retries after retryDelayMs, 2 and 3 stop (3 fatally). */
public final class RetryAction {
    public final int type;
    public final long retryDelayMs;

    public RetryAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
