package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.widget.ImageView;

/** An image view drawing its bitmap through a shader (AnimatorCallbackListener 27 releases them). */
public class AnimatedImageView extends ImageView {
    public Bitmap currentBitmap;
    public final Paint shaderPaint = new Paint();
    public BitmapShader bitmapShader;
    public Matrix shaderMatrix;

    public AnimatedImageView(Context context) {
        super(context);
    }
}
