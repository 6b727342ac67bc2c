package unnamed;

/** Told when a screen's layout transition has ended. */
public interface TransitionCallback {
    void onTransitionEnd();
}
