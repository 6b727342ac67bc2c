package unnamed;

/** An account's message sender. */
public final class pn6 {
    private static final pn6[] instances = new pn6[16];

    public static synchronized pn6 d0(int account) {
        if (instances[account] == null) {
            instances[account] = new pn6();
        }
        return instances[account];
    }

    /** Runs the task that prepares a recorded file for the dialog. */
    public void E1(long dialogId, Object replyTo, Runnable task) {
        task.run();
    }
}
