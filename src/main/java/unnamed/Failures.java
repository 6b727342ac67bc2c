package unnamed;

/** Throws the errors that library code reports. */
public final class Failures {
    private Failures() {
    }

    public static void failState() {
        throw new IllegalStateException();
    }
}
