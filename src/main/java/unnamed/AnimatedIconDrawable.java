package unnamed;

import android.graphics.drawable.ColorDrawable;

/** An animated image: its current frame, and whether it is playing. Frames are not drawn here. */
public class AnimatedIconDrawable extends ColorDrawable {
    public boolean playing;
    public int currentFrame;

    public void setCurrentFrame(int frame, boolean async, boolean resetFrame) {
        currentFrame = frame;
        invalidateSelf();
    }

    public void restart(boolean force) {
        playing = true;
        invalidateSelf();
    }

    /** How many times it plays (below 1: once), and frameInfo[0] its number of frames. */
    public int playCount;
    public final int[] frameInfo = new int[1];

    public void stop() {
        playing = false;
        invalidateSelf();
    }
}
