package unnamed;

/** Thrown when a value is in none of the states a branch knows. */
public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(int unused) {
    }
}
