/*
 * Static helpers that throw at once: failState throws a bare IllegalStateException, and the others
 * throw IllegalArgumentException with the message, failWithValue appending the value.
 */
package unnamed;

/** Throws the errors that library code reports. */
public final class Failures {
    private Failures() {
    }

    public static void failState() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
