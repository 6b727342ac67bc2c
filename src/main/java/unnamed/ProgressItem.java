package unnamed;

/** An item of a TextInputPanel that shows a progress. */
public class ProgressItem {
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
