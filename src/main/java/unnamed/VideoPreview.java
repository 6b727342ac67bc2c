package unnamed;

/** A video shown in a preview, with its progress kept up to date while it plays. */
public abstract class VideoPreview {
    public ProgressUpdater progressUpdater;
    public VideoPlayer player;

    public abstract void onFrameUpdated();
}
