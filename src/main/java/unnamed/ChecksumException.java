package unnamed;

/** The code's data failed error correction (ZXing's ChecksumException). */
public final class ChecksumException extends Exception {
    public static ChecksumException getInstance() {
        return new ChecksumException();
    }
}
