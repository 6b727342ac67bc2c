package unnamed;

/** A progress indicator redrawn by updateProgress. */
public abstract class ProgressIndicator {
    public int progress;

    public abstract void updateProgress();
}
