package unnamed;

import android.media.AudioRecord;

/** Reads the microphone for dictation (TaskRunnable4 kind 13 is its read loop). */
public class AudioCapture {
    public final AudioRecord recorder;
    public volatile boolean stopped;

    public AudioCapture(AudioRecord recorder) {
        this.recorder = recorder;
    }

    /** Takes each read block: the code shows no more. */
    public void onAudio(int length, byte[] buffer) {
    }
}
