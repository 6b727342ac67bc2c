package unnamed;

/** A stream's duration and buffered position in units of timeScale. */
public final class PlaybackInfo {
    public double duration;
    public double bufferedPosition;
    public double timeScale;
}
