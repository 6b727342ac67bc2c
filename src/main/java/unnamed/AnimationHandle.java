package unnamed;

/** A pending animation that can be cancelled. */
public interface AnimationHandle {
    void cancel();
}
