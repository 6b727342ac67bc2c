package unnamed;

/** A player's seek events. */
public interface SeekCallback {
    void onSeekStarted(FrameInfo frameInfo);

    void onSeekFinished(FrameInfo frameInfo);
}
