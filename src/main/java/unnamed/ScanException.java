package unnamed;

/** No code was found in the image (ZXing's NotFoundException). */
public final class ScanException extends Exception {
    public static ScanException getInstance() {
        return new ScanException();
    }
}
