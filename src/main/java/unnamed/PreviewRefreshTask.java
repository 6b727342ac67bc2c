/*
 * Runs on a post to make the panel's preview cell redraw; run ignores the kind byte.
 */
package unnamed;

/** Redraws the message preview panel's cells. */
public class PreviewRefreshTask implements Runnable {
    public final MessagePreviewPanel panel;
    public final byte kind;

    public PreviewRefreshTask(MessagePreviewPanel panel, byte kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no preview cell the task does nothing.
        if (panel.previewCell != null) {
            panel.previewCell.invalidate();
        }
    }
}
