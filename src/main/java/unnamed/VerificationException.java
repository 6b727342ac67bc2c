package unnamed;

/** A phone number verification failure with its error code. */
public final class VerificationException extends Exception {
    public final int code;

    public VerificationException(int code, String message) {
        super(message);
        this.code = code;
    }
}
