package unnamed;

/** Value curves of animations. */
public final class EaseCurves {
    /** from at value 0, moving linearly to to at value end and staying there. */
    public static float interpolate(float value, float end, float from, float to) {
        float fraction = Math.max(0f, Math.min(1f, value / end));
        return from + (to - from) * fraction;
    }
}
