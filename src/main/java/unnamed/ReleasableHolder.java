package unnamed;

/** Holds one resource until its owner lets it go. */
public class ReleasableHolder {
    public Releasable resource;

    public interface Releasable {
        void release();
    }
}
