package unnamed;

/** String helpers of compiled library code. */
public final class Interpolation {
    private Interpolation() {
    }

    public static String format(String before, String value, String after) {
        return before + value + after;
    }

    /** `start` weighted by what `fraction` leaves of `whole`, plus `end`. */
    public static float interpolate(float whole, float fraction, float start, float end) {
        return start * (whole - fraction) + end;
    }

    /** `end` moved `fraction` of the way from `to` toward `from`. */
    public static float mix(float from, float to, float fraction, float end) {
        return (from - to) * fraction + end;
    }
}
