package unnamed;

import android.view.View;
import android.widget.ImageView;

/** A thumbnail's image, its optional blur transform and the view drawn over it. */
public class ThumbView {
    public ImageView imageView;
    public BitmapTransform transform;
    public View overlayView;
    public boolean keepSource;
}
