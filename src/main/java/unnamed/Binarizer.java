package unnamed;

import com.google.zxing.common.HybridBinarizer;

/** Turns a pixel source into black and white modules, thresholding each block locally. */
public final class Binarizer {
    public final HybridBinarizer binarizer;

    public Binarizer(PixelSource pixels) {
        binarizer = new HybridBinarizer(pixels.source);
    }
}
