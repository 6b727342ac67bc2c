package unnamed;

/** An action a credential flow posts with a delay, withdrawn once it is no longer wanted. */
public final class DelayedAction implements Runnable {
    public final Runnable action;

    public final Object target;
    public final byte kind;

    public DelayedAction(Runnable action) {
        this.action = action;
        this.target = null;
        this.kind = -1;
    }

    /** An action for `target`; what kind 3 (the AI-compose screen, after a premium tone is picked) runs is not shown. */
    public DelayedAction(Object target, byte kind) {
        this.action = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (action != null) {
            action.run();
        }
    }
}
