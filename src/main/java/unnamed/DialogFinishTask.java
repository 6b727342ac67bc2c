package unnamed;

/** Kind 3: a file's save has ended: its progress dialog closes, if it was shown. */
public final class DialogFinishTask implements Runnable {
    public final ActionEvent dialog;
    public final boolean[] shown;
    public final byte kind;

    public DialogFinishTask(ActionEvent dialog, boolean[] shown, byte kind) {
        this.dialog = dialog;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (shown[0]) {
            dialog.dismiss();
        }
    }
}
