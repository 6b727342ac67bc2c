package unnamed;

import android.graphics.Bitmap;

/** The frame cache in use: its bitmap slots and their frames, emptied when it is released. */
public final class BitmapPool {
    public static int capacity = 3;
    public static BitmapPool current;
    public final Object bitmaps = new Bitmap[capacity];
    public final Object frames = new FrameInfo[capacity];
}
