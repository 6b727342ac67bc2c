package unnamed;

/** Kotlin's and AndroidX's argument checks: a bad argument throws IllegalArgumentException. */
public abstract class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Guava's checkArgument: a false condition throws with the value put into the template. */
    public static void checkArgument(long value, String template, boolean condition) {
        if (!condition) {
            fail(String.format(template, value));
        }
    }
}
