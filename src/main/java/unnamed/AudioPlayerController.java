package unnamed;

/** Drives an AudioPlayerView's playback; released with the view. */
public interface AudioPlayerController {
    void release();
}
