package unnamed;

import android.graphics.Bitmap;

/** A view whose image loads behind a progress indicator. */
public abstract class ImageHolderView {
    public final Container container = new Container();
    public Bitmap image;

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public static final class Container {
        public LoadingIndicator progressView;
    }
}
