package unnamed;

/** An action a credential flow posts with a delay, withdrawn once it is no longer wanted. */
public final class DelayedAction implements Runnable {
    public final Runnable action;

    public DelayedAction(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
