package unnamed;

import android.graphics.drawable.ColorDrawable;

/** An animated sticker image: whether it is running and how many loops it has played. */
public class AnimatedSticker extends ColorDrawable {
    public boolean running;
    public int loopCount;

    public AnimatedSticker() {
    }

    public AnimatedSticker(int color) {
        super(color);
    }
}
