package unnamed;

/**
 * An animated image: its current frame, its progress and whether it is playing. Frames are not
 * drawn here; one made from an animation resource shows a plain opaque square of its size.
 */
public class AnimatedIconDrawable extends AnimatedSticker {
    public boolean playing;
    public int currentFrame;
    public float progress;
    private int width = -1;
    private int height = -1;

    public AnimatedIconDrawable() {
    }

    public AnimatedIconDrawable(int rawRes, int width, int height) {
        super(0xffffffff);
        this.width = width;
        this.height = height;
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public float getProgress() {
        return progress;
    }

    /** The flag's meaning is not shown by the code. */
    public void setProgress(boolean flag, float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    public void start(boolean force) {
        restart(force);
    }

    public void setCurrentFrame(int frame, boolean async, boolean resetFrame) {
        currentFrame = frame;
        invalidateSelf();
    }

    public void restart(boolean force) {
        playing = true;
        running = true;
        invalidateSelf();
    }

    /** How many times it plays (below 1: once), and frameInfo[0] its number of frames. */
    public int playCount;
    public final int[] frameInfo = new int[1];

    public void stop() {
        playing = false;
        running = false;
        invalidateSelf();
    }
}
