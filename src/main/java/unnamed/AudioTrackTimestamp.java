/*
 * Pairs an AudioTrack with one reusable AudioTimestamp and fields for the last frame position,
 * frame count, nano time, pending frames and validity.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

public final class AudioTrackTimestamp {
    public final AudioTrack audioTrack;
    public long lastFrameCount;
    public long lastFramePosition;
    public long lastNanoTime;
    public long pendingFrames;
    public boolean timestampValid;
    public final AudioTimestamp timestamp = new AudioTimestamp();

    public AudioTrackTimestamp(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
