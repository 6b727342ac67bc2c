package unnamed;

/** A video's timeline: the kept range between left and right, as fractions. */
public final class VideoTimeline {
    public float leftProgress;
    public float rightProgress = 1.0F;

    public float getLeftProgress() {
        return leftProgress;
    }

    public float getRightProgress() {
        return rightProgress;
    }
}
