/*
 * Eases a value toward 1 or 0: getValue takes the target from its flag, restarts the move from the
 * current value when the target flips, and invalidates view until the move ends.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * A value that moves to 1 or 0 over duration ms, after delay ms, each time its target changes.
 * Reading it redraws view until it arrives.
 */
public final class ViewAnimator {
    public View view;
    public final long delay;
    public final long duration;
    public final Interpolator interpolator;
    private float value;
    private float from;
    private float target;
    private long changedAt;

    public ViewAnimator(float value, View view, long delay, long duration, Interpolator interpolator) {
        this.value = this.from = this.target = value;
        this.view = view;
        this.delay = delay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    public float getValue(boolean on) {
        long now = SystemClock.uptimeMillis();
        float to = on ? 1f : 0f;
        if (to != target) {
            from = value;
            target = to;
            changedAt = now;
        }
        // t is the time since the change, minus delay, over duration, clamped to 0 to 1; with
        // delay 100 and duration 200, a read 200 ms after the change gives 0.5, and a duration of
        // 0 or less jumps straight to the target.
        float t = duration <= 0 ? 1f : Math.max(0f, Math.min(1f, (now - changedAt - delay) / (float) duration));
        value = from + (target - from) * interpolator.getInterpolation(t);
        if (t < 1f && view != null) {
            view.invalidate();
        }
        return value;
    }
}
