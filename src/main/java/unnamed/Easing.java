package unnamed;

/** Maps a part of a slider's track linearly onto a range. */
public final class Easing {
    /** from + (value / span) * range. */
    public static float interpolate(float value, float span, float range, float from) {
        return value / span * range + from;
    }
}
