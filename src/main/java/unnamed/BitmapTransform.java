package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** A bitmap and the matrix it is drawn with. */
public class BitmapTransform {
    public Bitmap bitmap;
    public final Matrix matrix = new Matrix();

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
