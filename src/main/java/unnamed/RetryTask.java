package unnamed;

import android.graphics.Bitmap;

/** Tries a photo's segmentation again (kind 4); the code shows no body. */
public class RetryTask implements Runnable {
    public final byte kind;
    public final SegmentationView view;
    public final Bitmap bitmap;

    public RetryTask(SegmentationView view, Bitmap bitmap, byte kind) {
        this.kind = kind;
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
    }
}
