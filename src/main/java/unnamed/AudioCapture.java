package unnamed;

import android.media.AudioRecord;

/** Reads the microphone for dictation (TaskRunnable4 kind 13 is its read loop). */
public class AudioCapture {
    public final AudioRecord recorder;
    public volatile boolean stopped;

    public AudioCapture(AudioRecord recorder) {
        this.recorder = recorder;
    }

    /** The live voice session fed by the blocks read, if any (VoiceLiveSession's recorder tap). */
    public VoiceLiveSession tap;

    /** Takes each read block: hands it to the tap. */
    public void onAudio(int length, byte[] buffer) {
        VoiceLiveSession session = tap;
        if (session != null) {
            session.onPcm(VoiceLiveSession.SOURCE_AUDIO_RECORDER, buffer, length);
        }
    }
}
