package unnamed;

/**
 * A code's data could not be decoded: ZXing's ReedSolomonException (more errors than can be
 * corrected) and, from the QR reader, its FormatException (format or version unreadable).
 */
public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }

    public static DecodeException getInstance() {
        return new DecodeException("format");
    }
}
