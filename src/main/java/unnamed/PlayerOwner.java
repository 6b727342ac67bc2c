package unnamed;

import android.graphics.Bitmap;

/** Owns a player holder and the frame it is playing (PlayingBitmapHolder). */
public class PlayerOwner {
    public PlayerHolder playerHolder;

    public Bitmap getPlayingBitmap() {
        // Where the frame comes from is not shown by the code.
        return null;
    }
}
