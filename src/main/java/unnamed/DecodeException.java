package unnamed;

/** ZXing's ReedSolomonException: the received word has more errors than can be corrected. */
public final class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
