package unnamed;

import com.google.zxing.RGBLuminanceSource;

/** The luminance of `width` x `height` ARGB pixels, as a QR reader reads it. */
public final class PixelSource {
    public final RGBLuminanceSource source;

    public PixelSource(int width, int height, int[] pixels) {
        source = new RGBLuminanceSource(width, height, pixels);
    }
}
