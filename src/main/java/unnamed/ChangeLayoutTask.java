package unnamed;

/** A UI task of a merged kind; kind 24 follows OrientationLayoutListener's flip of orientation. */
public final class ChangeLayoutTask implements Runnable {
    public final Object target;
    public final byte kind;

    public ChangeLayoutTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** What kind 24 lays out again the code doesn't show. */
    @Override
    public void run() {
    }
}
