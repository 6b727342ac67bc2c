/*
 * Gathers the callbacks of a seek bar, of a player's position, and of a timeline of cues looked up
 * by time into one interface.
 */
package unnamed;

/** A seek bar's and a player's position callbacks, and a timeline of cues looked up by time. */
public interface SeekCallbacks {
    void seekTo(float fraction);

    void seekToFraction(float fraction);

    /**
     * The NoOp-named callbacks carry a position, track, speed or volume, and the interface gives
     * them no bodies, so each implementation decides what they do.
     */
    void onSeekNoOp(long position);

    void onSeekCompletedNoOp(long position, boolean accurate);

    void onPositionNoOp(long position);

    boolean isSeekable();

    void onTrackSelectedNoOp(int track, long position);

    void onSpeedNoOp(float speed);

    void onVolumeChangedNoOp(float volume);

    void setProgressValue(boolean fromUser, float progress);

    void onProgressChanged(boolean fromUser, float progress);

    CharSequence getContentDescription();

    int getSeekRange();

    boolean addCue(TimedCues cues, long timeUs);

    Link getCues(long timeUs);

    void discardCuesBefore(long timeUs);

    long getPreviousSyncTime(long timeUs);

    long getAdjustedSeekPosition(long timeUs);

    void clear();
}
