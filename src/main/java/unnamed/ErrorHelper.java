package unnamed;

/** Throws IllegalStateException with a message built around an object. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void reportIllegalState(Object target, String suffix, String prefix) {
        throw new IllegalStateException(prefix + target + suffix);
    }
}
