/*
 * Clears the host's message text when run; a host without a message view is left untouched.
 */
package unnamed;

/** Hides the message of a ToastHost. */
public final class ToastRunnable implements Runnable {
    public final ToastHost host;

    public ToastRunnable(ToastHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (host.messageView != null) {
            host.messageView.setText(null);
        }
    }
}
