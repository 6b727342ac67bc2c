// Stands in for Play services vision's barcode engine (the native detector that BarcodeDetector,
// here QrDetector, runs on). There are no Play services here, so, as on a device without them, the
// engine is never operational and finds nothing; the app then reads codes with its own reader.
package unnamed;

import com.google.zxing.Result;

public final class DetectorEngine {
    public boolean isOperational() {
        return false;
    }

    public void release() {
    }

    /** The code in the `width` x `height` ARGB pixels: none, since there is no engine. */
    public Result decode(int[] pixels, int width, int height) {
        return null;
    }
}
