package unnamed;

/**
 * VideoPlayerView's tasks: 0 the delayed single tap in fullscreen (shows or hides the controls),
 * 1 hides the controls, 4 floats the player once the overlay permission is there.
 */
public final class VideoPlayerTask implements Runnable {
    public final VideoPlayerView viewer;
    public final byte kind;

    public VideoPlayerTask(VideoPlayerView viewer, byte kind) {
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                viewer.tapPending = false;
                viewer.setControlsVisible(!viewer.controlsVisible, true);
                break;
            case 1:
                viewer.setControlsVisible(false, true);
                break;
            default:
                viewer.switchToFloating();
                break;
        }
    }
}
