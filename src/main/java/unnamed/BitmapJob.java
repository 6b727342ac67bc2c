package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** Background work on bitmaps no longer shown; kind 3 recycles them. */
public final class BitmapJob implements Runnable {
    public final ArrayList bitmaps;
    public final byte kind;

    public BitmapJob(ArrayList bitmaps, byte kind) {
        this.bitmaps = bitmaps;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object bitmap : bitmaps) {
            ((Bitmap) bitmap).recycle();
        }
    }
}
