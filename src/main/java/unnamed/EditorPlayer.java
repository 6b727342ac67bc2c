/*
 * Holds the current clip, its video and audio players, its timeline and selection, and a set of
 * state bit flags. Seeking goes only to the video player.
 */
package unnamed;

/** The story editor's player: the current clip, its video/audio players and timeline. */
public class EditorPlayer {
    public MediaClip clip;
    public VideoPlayer videoPlayer;
    public VideoPlayer audioPlayer;
    public TimelineView timeline;
    public Object selection;
    public int state;

    public void setMedia(MediaClip clip, Object source, boolean reset) {
        this.clip = clip;
    }

    public void updateTransform(boolean animated) {
    }

    public void updateAudio() {
    }

    public void updateAdjustments(boolean animated) {
    }

    public void seekTo(long position) {
        // With no video player, the seek is dropped; the audio player is never moved here.
        if (videoPlayer != null) {
            videoPlayer.seekTo(position, false);
        }
    }

    public boolean hasTimeline() {
        return timeline != null;
    }

    public void setSelection(Object selection) {
        this.selection = selection;
    }

    public void setState(int flag, boolean set) {
        // Only the flag's bits change. With state 0b0101 and flag 0b0100, set false gives 0b0001
        // and set true leaves 0b0101.
        state = set ? state | flag : state & ~flag;
    }
}
