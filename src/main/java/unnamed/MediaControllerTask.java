/*
 * Runs one of several MediaController setup, teardown or recording steps, chosen by the mode byte
 * given at construction, so one Runnable class can be posted to different threads or queues. Mode
 * 0 reads playback speeds and looks up sensors. The default mode sizes and allocates record
 * buffers. Modes 2 and 4 register and unregister the sensors found in mode 0, and mode 6 starts
 * recording with the sample rate and buffer size that the default mode stored. All state lives on
 * the shared MediaController, so mode 0 and the default mode must run before the modes that read
 * what they set, and a failure in mode 6 schedules mode 5 on the UI thread.
 */
package unnamed;

import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.messenger.MediaController;

import j$.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MediaControllerTask implements Runnable {

    /**
     * Selects the branch of run(): 0 to 6 have their own cases, and any other value takes the
     * default buffer setup.
     */
    public final byte mode;
    public final MediaController mediaController;

    public MediaControllerTask(MediaController mediaController, byte mode) {
        this.mode = mode;
        this.mediaController = mediaController;
    }

    @Override
    public final void run() {
        // Serves as the account index in mode 1, and in the default branch first as the buffer
        // size and then as the loop counter.
        int i = 0;
        byte mode = this.mode;
        MediaController mediaController = this.mediaController;
        switch (mode) {
            case 0:
                ConcurrentHashMap concurrentHashMap = MediaController.globalMap;
                try {
                    // Each speed falls back to its default when nothing is stored: 1 for the
                    // normal speeds and 1.8 for the fast ones.
                    mediaController.playbackSpeed = AccountInstances.getPreferences().getFloat("playbackSpeed", 1f);
                    mediaController.musicPlaybackSpeed = AccountInstances.getPreferences().getFloat("musicPlaybackSpeed", 1f);
                    mediaController.fastPlaybackSpeed = AccountInstances.getPreferences().getFloat("fastPlaybackSpeed", 1.8f);
                    mediaController.fastMusicPlaybackSpeed = AccountInstances.getPreferences().getFloat("fastMusicPlaybackSpeed", 1.8f);
                    mediaController.sensorManager = (SensorManager) ApplicationLoader.applicationContext.getSystemService("sensor");
                    mediaController.linearSensor = mediaController.sensorManager.getDefaultSensor(10);
                    mediaController.gravitySensor = mediaController.sensorManager.getDefaultSensor(9);
                    // If either sensor of the pair is missing, both are dropped and the
                    // accelerometer is used alone, so modes 2 and 4 never handle a mixed set of
                    // motion sensors.
                    if (mediaController.linearSensor == null || mediaController.gravitySensor == null) {
                        if (AppConfig.loggingEnabled) {
                            Logger2.debug("gravity or linear sensor not found");
                        }
                        mediaController.accelerometerSensor = mediaController.sensorManager.getDefaultSensor(1);
                        mediaController.linearSensor = null;
                        mediaController.gravitySensor = null;
                    }
                    // The proximity sensor and wake lock are looked up on the fallback path too;
                    // an exception anywhere in this block skips the remaining lookups and is only
                    // logged.
                    mediaController.proximitySensor = mediaController.sensorManager.getDefaultSensor(8);
                    mediaController.proximityWakeLock = ((PowerManager) ApplicationLoader.applicationContext.getSystemService("power")).newWakeLock(32, "telegram:proximity_lock");
                } catch (Exception e) {
                    Logger2.error(e);
                }
                // Has its own try, so a failure in the sensor setup above does not stop the
                // call-state listener from being attached.
                try {
                    CallStateListener phoneStateListener = new CallStateListener(mediaController);
                    TelephonyManager mgr = (TelephonyManager) ApplicationLoader.applicationContext.getSystemService("phone");
                    if (mgr != null) {
                        mgr.listen(phoneStateListener, 32);
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return;
            case 1:
                ConcurrentHashMap concurrentHashMap2 = MediaController.globalMap;
                // Registers the same set of observer ids on account instances 0 through 3.
                while (i < 4) {
                    Analytics.getInstance(i).addObserver(mediaController, 143);
                    Analytics.getInstance(i).addObserver(mediaController, 136);
                    Analytics.getInstance(i).addObserver(mediaController, 1);
                    Analytics.getInstance(i).addObserver(mediaController, 7);
                    Analytics.getInstance(i).addObserver(mediaController, 42);
                    Analytics.getInstance(i).addObserver(mediaController, 74);
                    Analytics.getInstance(i).addObserver(mediaController, 33);
                    Analytics.getInstance(i).addObserver(mediaController, 247);
                    Analytics.getGlobalInstance().addObserver(mediaController, 288);
                    i += 1;
                }
                return;
            case 2:
                concurrentHashMap = MediaController.globalMap;
                // Registration mirrors what mode 0 left behind: either gravity and linear sensors,
                // or only the accelerometer, each at a 30000-microsecond sampling period.
                if (mediaController.gravitySensor != null) {
                    mediaController.sensorManager.registerListener(mediaController, mediaController.gravitySensor, 30000);
                }
                if (mediaController.linearSensor != null) {
                    mediaController.sensorManager.registerListener(mediaController, mediaController.linearSensor, 30000);
                }
                if (mediaController.accelerometerSensor != null) {
                    mediaController.sensorManager.registerListener(mediaController, mediaController.accelerometerSensor, 30000);
                }
                // Uses the sensorManager and proximitySensor set in mode 0, so mode 0 must have
                // run first.
                mediaController.sensorManager.registerListener(mediaController, mediaController.proximitySensor, 3);
                return;
            case 3:
                concurrentHashMap = MediaController.globalMap;
                mediaController.refreshState();
                return;
            case 4:
                concurrentHashMap = MediaController.globalMap;
                // Unregisters exactly the sensors mode 2 may have registered; the null checks
                // cover both the paired-sensor and the accelerometer-only setups.
                if (mediaController.linearSensor != null) {
                    mediaController.sensorManager.unregisterListener(mediaController, mediaController.linearSensor);
                }
                if (mediaController.gravitySensor != null) {
                    mediaController.sensorManager.unregisterListener(mediaController, mediaController.gravitySensor);
                }
                if (mediaController.accelerometerSensor != null) {
                    mediaController.sensorManager.unregisterListener(mediaController, mediaController.accelerometerSensor);
                }
                mediaController.sensorManager.unregisterListener(mediaController, mediaController.proximitySensor);
                return;
            case 5:
                concurrentHashMap = MediaController.globalMap;
                // Serves as the failure path of mode 6: clears the pending record task and posts
                // event 157 with the recording id to the account that was recording.
                mediaController.pendingRecordTask = null;
                Analytics.getInstance(mediaController.recordingAccount).post(157, mediaController.recordingId);
                return;
            case 6:
                concurrentHashMap = MediaController.globalMap;
                // Preparation happens before the recorder is created; any exception after this
                // line goes to the catch block below.
                mediaController.prepareForRecording(true);
                try {
                    // Sample rate and buffer size come from the default mode, which sets 48000 Hz
                    // and a size of at least 1280 bytes, so the default mode must have run before
                    // this one.
                    mediaController.audioRecorder = new AudioRecord(MediaRecorder.AudioSource.DEFAULT, mediaController.sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, mediaController.recordBufferSize);
                    System.currentTimeMillis();
                    // Counters and the recordBuffer position are reset so this recording starts
                    // counting and filling from zero.
                    mediaController.recordSamples = 0;
                    mediaController.recordTimeCount = 0;
                    mediaController.recordBuffer.rewind();
                    // startRecording is called before recordRunnable is posted to recordQueue, so
                    // the recorder is already running when the queued runnable executes; event 160
                    // is posted only after both steps succeed.
                    mediaController.audioRecorder.startRecording();
                    mediaController.recordQueue.postRunnable(mediaController.recordRunnable);
                    Analytics.getInstance(mediaController.recordingAccount).post(160);
                } catch (Exception e) {
                    Logger2.error(e);
                    // The recorder is released and cleared so a failed start leaves no open
                    // AudioRecord, and then mode 5 runs on the UI thread to clear the pending task
                    // and notify observers.
                    if (mediaController.audioRecorder != null) {
                        mediaController.audioRecorder.release();
                        mediaController.audioRecorder = null;
                    }
                    DisplayUtils.runOnUIThread(new MediaControllerTask(mediaController, (byte) 5));
                }
                return;
            default:
                concurrentHashMap = MediaController.globalMap;
                try {
                    // getMinBufferSize returns a negative error code for an unsupported
                    // configuration, and any result of zero or less is replaced by 1280 bytes; for
                    // example, a result of -2 gives recordBufferSize 1280.
                    mediaController.sampleRate = 48000;
                    i = AudioRecord.getMinBufferSize(48000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                    if (i <= 0) {
                        i = 1280;
                    }
                    mediaController.recordBufferSize = i;
                    // Appends five direct buffers of recordBufferSize bytes in native byte order
                    // to recordBuffers; an exception partway through keeps the buffers already
                    // added.
                    for (i = 0; i < 5; i++) {
                        ByteBuffer buffer = ByteBuffer.allocateDirect(mediaController.recordBufferSize);
                        buffer.order(ByteOrder.nativeOrder());
                        mediaController.recordBuffers.add(buffer);
                    }
                } catch (Exception e2) {
                    Logger2.error(e2);
                }
        }
    }
}
