package unnamed;

import android.animation.TimeInterpolator;

/** A float value that is set at once or animated towards; a listener hears of each change. */
public class AnimatedValue {
    public float value;
    private final int id;
    private final AnimatedValueListener listener;

    public AnimatedValue() {
        this(0, null, null, 0, false);
    }

    /** The interpolator, duration and flag belong to the animation, which the code does not show. */
    public AnimatedValue(int id, AnimatedValueListener listener, TimeInterpolator interpolator, long duration, boolean flag) {
        this.id = id;
        this.listener = listener;
    }

    public void set(boolean immediate, float value) {
        this.value = value;
        if (listener != null) {
            listener.onValueChanged(id, value, value, this);
            listener.onValueEnd(value, id);
        }
    }
}
