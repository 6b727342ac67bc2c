package unnamed;

/** A wallpaper being processed; pendingTask is its scheduled follow-up. */
public class WallpaperView {
    public boolean processing;
    public Runnable pendingTask;
    public boolean waiting;

    public void setProcessing(boolean processing) {
        this.processing = processing;
    }

    /** Redraws for the current state; the view has no drawing of its own yet. */
    public void updateState() {
    }
}
