package unnamed;

/** Rejects input that a widget engine call can't take. */
public final class InputErrors {
    private InputErrors() {
    }

    public static void reject(String what) {
        throw new IllegalArgumentException(what);
    }
}
