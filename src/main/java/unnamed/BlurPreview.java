package unnamed;

import android.graphics.Bitmap;

/** Holds a blurred bitmap and the blur radius it was made with. */
public class BlurPreview {
    public Bitmap bitmap;
    public float radius;

    public void setBlur(Float radius, Bitmap bitmap) {
        this.radius = radius != null ? radius : 0f;
        this.bitmap = bitmap;
    }
}
