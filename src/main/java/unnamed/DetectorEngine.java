package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/** Finds a QR code in the pixels of a frame; it serves until it is released. */
public final class DetectorEngine {
    private final QRCodeReader reader = new QRCodeReader();
    private volatile boolean released;

    public boolean isOperational() {
        return !released;
    }

    public void release() {
        released = true;
    }

    /** The code in the `width` x `height` ARGB pixels, or null when there is none. */
    public synchronized Result decode(int[] pixels, int width, int height) {
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
