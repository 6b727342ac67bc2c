package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;

/** Shows a loaded bitmap through a shader; hidden until one arrives (TaggedRunnable kind 26). */
public class BitmapPreviewView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix shaderMatrix = new Matrix();
    public Bitmap currentBitmap;
    public Bitmap previousBitmap;
    public BitmapShader bitmapShader;
    public Runnable loadTask;

    public BitmapPreviewView(Context context) {
        super(context);
    }
}
