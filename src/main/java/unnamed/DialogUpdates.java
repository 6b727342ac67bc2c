package unnamed;

/** Posts that a dialog was updated (ScaledValueRunnable). */
public final class DialogUpdates {
    public static void notifyUpdated(int account, long dialogId) {
        // Who is told and how is not shown by the code.
    }
}
