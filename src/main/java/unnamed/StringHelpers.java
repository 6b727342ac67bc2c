package unnamed;

/** String helpers of compiled library code. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String joinNumber(int value, String message) {
        return message + value;
    }
}
