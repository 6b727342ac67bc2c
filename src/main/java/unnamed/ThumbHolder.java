package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

/** The view that hosts a ThumbView and keeps its source bitmap when asked to. */
public class ThumbHolder extends FrameLayout {
    public final ThumbView thumbView = new ThumbView();
    public Bitmap sourceBitmap;

    public ThumbHolder(Context context) {
        super(context);
    }
}
