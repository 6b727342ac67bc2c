package unnamed;

import com.google.zxing.BinaryBitmap;

/** Kind 8: the black-and-white image that a QR reader decodes. */
public final class ImageInput {
    public final byte kind;
    public final BinaryBitmap bitmap;

    public ImageInput(Binarizer binarizer, byte kind) {
        this.kind = kind;
        this.bitmap = new BinaryBitmap(binarizer.binarizer);
    }
}
