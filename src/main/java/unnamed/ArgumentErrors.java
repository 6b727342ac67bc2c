/*
 * Static helpers that each throw IllegalArgumentException; rejectValue appends the value to the
 * message, and the other two throw the message as given.
 */
package unnamed;

/** Throws the argument errors that library code reports. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void rejectMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectValue(Object value, String message) {
        // String concatenation turns a null value into the text "null".
        throw new IllegalArgumentException(message + value);
    }

    public static void nullArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
