package unnamed;

import android.graphics.Bitmap;

/** Kind 1: a bitmap frame given to a detector, with its metadata (width in mode, height in level). */
public final class DetectionFrame {
    public final byte kind;
    public Bitmap bitmap;
    public final Object metadata = new ResultSize();

    public DetectionFrame(byte kind) {
        this.kind = kind;
    }
}
