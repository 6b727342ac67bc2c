package unnamed;

import android.content.Context;
import android.view.View;

/** A preview that redraws once its image is ready. */
public class ImagePreview extends View {
    public ImagePreview(Context context) {
        super(context);
    }

    public void refresh(boolean animated) {
        invalidate();
    }
}
