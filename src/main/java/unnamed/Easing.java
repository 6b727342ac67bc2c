package unnamed;

/** Maps a part of a slider's track linearly onto a range. */
public final class Easing {
    /** from + (value / span) * range. */
    public static float interpolate(float value, float span, float range, float from) {
        return value / span * range + from;
    }

    /** current moved toward target by speed per second over dt seconds, never past it. */
    public static float approach(float dt, float speed, float current, float target) {
        return current < target ? Math.min(target, current + speed * dt) : Math.max(target, current - speed * dt);
    }
}
