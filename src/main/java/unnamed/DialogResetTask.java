package unnamed;

/** Resets a dialog's stored state on the storage queue: the code shows no more than its arguments. */
public final class DialogResetTask implements Runnable {
    public final AccountInstances controller;
    public final long dialogId;

    public DialogResetTask(AccountInstances controller, long dialogId) {
        this.controller = controller;
        this.dialogId = dialogId;
    }

    @Override
    public void run() {
    }
}
