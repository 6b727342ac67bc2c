package unnamed;

import android.graphics.Bitmap;

/** Renders a blurred bitmap; it is shown only once ready. */
public class BlurRenderer {
    public final Object lock = new Object();
    public boolean ready;
    public Bitmap bitmap;
}
