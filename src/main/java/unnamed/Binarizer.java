package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.HybridBinarizer;

/** Turns a pixel source into black and white modules, thresholding each block locally. */
public final class Binarizer {
    public final HybridBinarizer binarizer;

    public Binarizer(PixelSource pixels) {
        binarizer = new HybridBinarizer(pixels.source);
    }

    /** The whole image as black and white modules; throws ScanException when it is too small. */
    public BitGrid getBlackMatrix() throws ScanException {
        try {
            return new BitGrid(binarizer.getBlackMatrix());
        } catch (NotFoundException e) {
            throw ScanException.getInstance();
        }
    }
}
