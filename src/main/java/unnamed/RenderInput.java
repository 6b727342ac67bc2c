package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

/** What a shader pass draws: the bitmap, the base and mask bitmaps, where and with which params. */
public final class RenderInput {
    public Object params;
    public Bitmap bitmap;
    public Bitmap baseBitmap;
    public Bitmap maskBitmap;
    public final Matrix matrix = new Matrix();
    public final RectF bounds = new RectF();

    public Bitmap getMaskBitmap() {
        return maskBitmap;
    }
}
