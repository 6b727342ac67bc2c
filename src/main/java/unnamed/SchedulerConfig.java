/*
 * Holds a clock and per-priority delay settings and turns an attempt number into a retry delay by
 * exponential backoff, clamped by a time-left baseline and a maximum delay.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap<PriorityKey, DelaySettings> values;

    public SchedulerConfig(TimeSource clock, HashMap<PriorityKey, DelaySettings> values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Example: delta 1000, attempt 2 gives previousAttempts 1, factor 9.21/ln(1000) ≈ 1.33, so 3 ×
     * 1000 × 1.33 ≈ 4000. Attempt 1 makes the log -infinity, the factor 1 and the result delta. A
     * priority absent from values throws NullPointerException.
     */
    public final long a(PriorityKey priority, long minimumTime, int attemptNumber) {
        // Time left until minimumTime; negative once that time has passed, so it then has no
        // effect.
        long baseline = minimumTime - this.clock.getTime();
        DelaySettings settings = values.get(priority);
        long delta = settings.delta;
        int previousAttempts = attemptNumber - 1;
        // Backoff grows with the attempt count, is never below the baseline and is capped by the maximum delay
        double factor = Math.max(1.0d, 9.210340371976184d / Math.log((delta > 1L ? delta : 2L) * previousAttempts));
        return Math.min(Math.max((long) (Math.pow(3.0d, previousAttempts) * delta * factor), baseline), settings.maxDelay);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SchedulerConfig) {
                SchedulerConfig other = (SchedulerConfig) o;
                if (clock.equals(other.clock) && values.equals(other.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields so equal configs hash equally.
        return (clock.hashCode() ^ 0xf4243) * 1000003 ^ values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
    }
}
