package unnamed;

/** String helpers of compiled library code. */
public final class Interpolation {
    private Interpolation() {
    }

    public static String format(String before, String value, String after) {
        return before + value + after;
    }
}
