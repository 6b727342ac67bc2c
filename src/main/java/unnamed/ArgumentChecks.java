package unnamed;

/** Kotlin's and AndroidX's argument checks: a bad argument throws IllegalArgumentException. */
public abstract class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
