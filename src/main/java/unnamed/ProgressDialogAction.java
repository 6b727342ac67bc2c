package unnamed;

/** Kind 5: a file the save was refused for: its progress dialog closes. */
public final class ProgressDialogAction implements Runnable {
    public final ActionEvent dialog;
    public final byte kind;

    public ProgressDialogAction(ActionEvent dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
