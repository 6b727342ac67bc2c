package unnamed;

/** The code's format or version could not be read (ZXing's FormatException). */
public final class DecodeException extends Exception {
    public static DecodeException getInstance() {
        return new DecodeException();
    }
}
