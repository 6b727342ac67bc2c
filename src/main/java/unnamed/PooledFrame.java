package unnamed;

/** A frame of a FramePool, known by its index. */
public class PooledFrame {
    public final int index;

    public PooledFrame(int index) {
        this.index = index;
    }
}
