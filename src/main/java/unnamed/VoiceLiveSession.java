package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.ByteArrayOutputStream;

/**
 * A voice message recorded live from the chat's input. Once locked (state 2) the recorder tap's
 * 48 kHz PCM is counted and packed to 16 kHz, every third sample; the recording time is shown
 * each second, and a self-check 1.5 s after the lock logs whether PCM came in. Stopped (3), the
 * recording becomes a preview for the input; cancelled (0), it is dropped.
 */
public class VoiceLiveSession {
    public static final int SOURCE_AUDIO_RECORDER = 2;
    public static final int IN_RATE = 48000;
    public static final int OUT_RATE = 16000;

    public final VoiceLiveController controller;
    public volatile int state;
    public volatile int chunkCount;
    public volatile long bytesIn;
    public volatile long bytesOut;
    public volatile int captureSource;
    public PreviewRequest pendingPreview;
    private final ByteArrayOutputStream packed = new ByteArrayOutputStream();
    private final VoiceLiveTask selfCheck = new VoiceLiveTask(this, (byte) 0);
    private final VoiceLiveTask updateTask = new VoiceLiveTask(this, (byte) 1);
    private AudioCapture capture;
    /** The sample of the next block that is kept: every third one counts across blocks too. */
    private int phase;

    public VoiceLiveSession(VoiceLiveController controller) {
        this.controller = controller;
    }

    /** Locks the recording: the microphone is read on its own thread into the tap. */
    public void lock() {
        state = 2;
        int size = Math.max(3200, AudioRecord.getMinBufferSize(IN_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
        AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, IN_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
        recorder.startRecording();
        AudioCapture reader = new AudioCapture(recorder);
        reader.tap = this;
        capture = reader;
        new Thread(() -> {
            new TaskRunnable4(reader, (LevelListener) level -> controller.level = level, (byte) 13).run();
            recorder.stop();
            recorder.release();
        }, "VoiceLive").start();
        DisplayUtils.runOnUiThreadDelayed(selfCheck, 1500L);
        DisplayUtils.runOnUiThreadDelayed(updateTask, 1000L);
    }

    /** The recorder tap: a block of 16-bit 48 kHz PCM from the given source. */
    public synchronized void onPcm(int source, byte[] pcm, int length) {
        if (state != 2) {
            return;
        }
        captureSource = source;
        chunkCount++;
        bytesIn += length;
        int before = packed.size();
        for (int i = phase * 2; i + 1 < length; i += 6) {
            packed.write(pcm[i]);
            packed.write(pcm[i + 1]);
        }
        phase = Math.floorMod(phase - length / 2, 3);
        bytesOut += packed.size() - before;
    }

    /** Shows the time recorded and comes back in a second. */
    public void update() {
        controller.showTime((int) (bytesOut * 1000L / (OUT_RATE * 2)));
        DisplayUtils.runOnUiThreadDelayed(updateTask, 1000L);
    }

    /** Drops the recording. */
    public synchronized void cancel() {
        end();
        state = 0;
        packed.reset();
        pendingPreview = null;
    }

    /** Ends the recording for the reason given; unless discard is set, what was recorded waits as the preview. */
    public synchronized void stop(String reason, boolean discard) {
        Logger2.d("VoiceLive: stop (" + reason + ")");
        end();
        state = 3;
        if (!discard && packed.size() > 0) {
            pendingPreview = new PreviewRequest(packed.toByteArray());
        }
        packed.reset();
    }

    private void end() {
        DisplayUtils.cancelRunOnUiThread(selfCheck);
        DisplayUtils.cancelRunOnUiThread(updateTask);
        if (capture != null) {
            capture.stopped = true;
            capture.tap = null;
            capture = null;
        }
        controller.onEnded(this);
    }
}
