package unnamed;

/** Kind 22: shows how far a file's save has come, in percent, on its progress dialog. */
public final class ProgressUpdateTask implements Runnable {
    public final ActionEvent dialog;
    public final int percent;
    public final byte kind;

    public ProgressUpdateTask(ActionEvent dialog, int percent, byte kind) {
        this.dialog = dialog;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public void run() {
        dialog.setProgress(percent);
    }
}
