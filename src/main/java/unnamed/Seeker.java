package unnamed;

/** A video's seek bar: the seek and its preview. */
public interface Seeker {
    void onSeekProgress(float progress);
    void onVideoSeek(float progress);
}
