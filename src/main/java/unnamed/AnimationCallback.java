package unnamed;

/** Told when a view moves from one state to another. */
public interface AnimationCallback {
    void applyState(int state, int previousState, boolean animated);
}
