package unnamed;

/** Kotlin's error(): throws an IllegalStateException with the message. */
public final class xbb {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
