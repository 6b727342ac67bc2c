package unnamed;

/** Datatransport's scheduler ConfigValue: the base delay and the longest delay of one priority. */
public final class DelaySettings {
    public final long delta;
    public final long maxDelay;

    public DelaySettings(long delta, long maxDelay) {
        this.delta = delta;
        this.maxDelay = maxDelay;
    }
}
