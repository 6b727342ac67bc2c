package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/** Decodes an entry's image file on a load queue, then hands the picture to the entry's receivers. */
public final class ImageLoadTask implements Runnable {
    public final Object lock = new Object();
    public final ImageLoadEntry entry;
    public volatile boolean cancelled;
    /** The thread decoding, while it does. */
    public Thread thread;

    public ImageLoadTask(ImageLoadEntry entry) {
        this.entry = entry;
    }

    @Override
    public void run() {
        synchronized (lock) {
            if (cancelled) {
                return;
            }
            thread = Thread.currentThread();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(entry.cacheFile.getPath());
        synchronized (lock) {
            thread = null;
            if (cancelled) {
                return;
            }
        }
        DisplayUtils.runOnUiThread(() -> {
            if (entry.imageTask == this) {
                entry.imageTask = null;
                entry.notifyReceivers(bitmap == null ? null : new BitmapDrawable(null, bitmap), entry.key);
            }
        });
    }
}
