package unnamed;

/** Follow-up work of a PreviewImageView once its image is set; the code does not show its work, so it does nothing yet. */
public final class ImageTask implements Runnable {
    public final PreviewImageView view;
    public final byte kind;

    public ImageTask(PreviewImageView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
