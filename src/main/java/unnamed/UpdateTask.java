package unnamed;

/**
 * The own-camera preview's tasks: 0 updates its visibility, again every 250 ms while frames come
 * (a stalled camera then hides it); 1 hides the container once its hide animation ends.
 */
public final class UpdateTask implements Runnable {
    public final VideoPreviewView view;
    public final byte kind;

    public UpdateTask(VideoPreviewView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            view.updateVisibility();
            if (view.sinkAttached && view.previewVisible) {
                DisplayUtils.runOnUiThreadDelayed(this, 250);
            } else {
                view.rendering = false;
            }
        } else if (!view.previewVisible) {
            view.container.setVisibility(android.view.View.INVISIBLE);
        }
    }
}
