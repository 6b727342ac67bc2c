package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

/** A view's blurred backdrop: the bitmap, the shader and paint drawing it, and its blur transform. */
public class BlurredBackground {
    /** Whoever draws the backdrop and must redraw once it changes. */
    public interface Host {
        void requestRedraw();
    }

    public final View view;
    public final Host host;
    public final BitmapTransform transform = new BitmapTransform();
    public Bitmap bitmap;
    public Paint paint;
    public BitmapShader shader;
    public Matrix matrix;

    public BlurredBackground(View view, Host host) {
        this.view = view;
        this.host = host;
    }
}
