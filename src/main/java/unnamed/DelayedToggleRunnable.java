/*
 * Runnable that turns the owner's parent-fragment toggle off for mode 0 and on for any other mode,
 * then signals completion.
 */
package unnamed;

public final class DelayedToggleRunnable implements Runnable {
    // 0 switches the toggle off, any other value switches it on
    public final byte mode;
    public final ToggleContainerView owner;
    public final CompletionCallback callback;

    public DelayedToggleRunnable(ToggleContainerView view, CompletionCallback callback, byte mode) {
        this.mode = mode;
        owner = view;
        this.callback = callback;
    }
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                owner.parentFragment.setToggled(false);
                // The callback fires after the toggle is set, so it sees the new state.
                callback.onComplete();
                break;
            default:
                owner.parentFragment.setToggled(true);
                callback.onComplete();
                break;
        }
    }
}
