package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** One layer of a drawn frame: its bitmap, placement and opacity. */
public final class FrameLayer {
    public Bitmap bitmap;
    public final Matrix matrix = new Matrix();
    public int alpha = 255;
}
