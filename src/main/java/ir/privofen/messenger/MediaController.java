package ir.privofen.messenger;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioRecord;
import android.os.PowerManager;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import j$.util.concurrent.ConcurrentHashMap;
import unnamed.AccountInstances;
import unnamed.DispatchQueue;
import unnamed.DocumentUtils;
import unnamed.MediaControllerTask;
import unnamed.NotificationObserver;
import unnamed.VideoPlayer;

/** The app's media player controller: one instance; it keeps the playback speeds, the raise-to-ear sensors and the voice recorder. */
public class MediaController implements SensorEventListener, NotificationObserver {
    private static volatile MediaController instance;
    public static final ConcurrentHashMap globalMap = new ConcurrentHashMap(16, 0.75f, 1);
    public float musicPlaybackSpeed = 1f;
    public float playbackSpeed = 1f;
    public float fastPlaybackSpeed = 1.8f;
    public float fastMusicPlaybackSpeed = 1.8f;
    public SensorManager sensorManager;
    public Sensor linearSensor;
    public Sensor gravitySensor;
    public Sensor accelerometerSensor;
    public Sensor proximitySensor;
    public PowerManager.WakeLock proximityWakeLock;
    public final DispatchQueue recordQueue = new DispatchQueue("recordQueue");
    public final ArrayList<ByteBuffer> recordBuffers = new ArrayList<>();
    public ByteBuffer recordBuffer;
    public AudioRecord audioRecorder;
    public Runnable pendingRecordTask;
    public int sampleRate;
    public int recordBufferSize;
    public int recordingAccount;
    public Object recordingId;
    public long recordSamples;
    public long recordTimeCount;
    /** Set while a phone call keeps messages from playing. */
    public boolean playbackBlocked;
    public DocumentUtils currentMessage;
    public Player player;

    /** The player of the current message: no sound is decoded in this build, it keeps the paused state. */
    public static class Player {
        public boolean paused;

        public void setPaused(boolean paused) {
            this.paused = paused;
        }
    }

    /** Reads the recorder into the next free buffer and queues itself again while recording. */
    public final Runnable recordRunnable = new Runnable() {
        @Override
        public void run() {
            AudioRecord recorder = audioRecorder;
            if (recorder == null) {
                return;
            }
            ByteBuffer buffer = recordBuffers.isEmpty() ? ByteBuffer.allocateDirect(recordBufferSize) : recordBuffers.remove(0);
            buffer.rewind();
            int read = recorder.read(buffer, buffer.capacity());
            recordBuffers.add(buffer);
            if (read > 0) {
                recordSamples += read / 2;
                recordTimeCount += read / 2 * 1000L / sampleRate;
                recordQueue.postRunnable(this);
            }
        }
    };

    public MediaController() {
        new MediaControllerTask(this, (byte) 7).run();
        new MediaControllerTask(this, (byte) 0).run();
        // The events it listens to, on every account, are registered on the UI thread (mode 1).
        unnamed.DisplayUtils.runOnUIThread(new MediaControllerTask(this, (byte) 1));
    }

    public static MediaController getInstance() {
        MediaController local = instance;
        if (local == null) {
            synchronized (MediaController.class) {
                local = instance;
                if (local == null) {
                    instance = local = new MediaController();
                }
            }
        }
        return local;
    }

    /** Stops and drops the current player; the build has no player, so there is none to stop. */
    public void reset(int type, int reason, boolean notify, boolean stopService) {
    }

    public void setPlaybackSpeed(unnamed.DocumentUtils document, float speed) {
        setPlaybackSpeed(document.music, speed);
    }

    public void setPlaybackSpeed(boolean music, float speed) {
        if (music) {
            musicPlaybackSpeed = speed;
        } else {
            playbackSpeed = speed;
        }
        AccountInstances.getPreferences().edit().putFloat(music ? "musicPlaybackSpeed" : "playbackSpeed", speed).apply();
    }

    /** Which items can be played the code doesn't show: none. */
    public boolean isPlayable(DocumentUtils item) {
        return false;
    }

    /** Whether a message has a player now; no controller is made to tell. */
    public static boolean hasPlayer() {
        MediaController local = instance;
        return local != null && local.player != null;
    }

    public boolean isPlaying() {
        return player != null && !player.paused;
    }

    public boolean playMessage(DocumentUtils message, boolean silent) {
        if (message != currentMessage || player == null) {
            player = new Player();
            currentMessage = message;
        }
        player.setPaused(false);
        new MediaControllerTask(this, (byte) 3).run();
        return true;
    }

    public boolean pauseMessage(DocumentUtils message) {
        if (message != currentMessage || player == null) {
            return false;
        }
        player.setPaused(true);
        new MediaControllerTask(this, (byte) 3).run();
        return true;
    }

    /** Lets the player go; the current message stays so that its closing can be told. */
    public void cleanupPlayer() {
        player = null;
        new MediaControllerTask(this, (byte) 3).run();
    }

    /** Releases a player that a view is done with. */
    public void releasePlayer(VideoPlayer player) {
        player.release();
    }

    /** Stops the progress updates: they run only while a player plays. */
    public void stopTimer() {
    }

    /**
     * Brings the raise-to-ear sensors in line with the player: on (MediaControllerTask mode 2) while
     * a voice message plays, off (mode 4) otherwise, letting the proximity wake lock go. Tells the
     * player bar first.
     */
    public void refreshState() {
        // The player bar follows the state.
        unnamed.Analytics.getGlobalInstance().postNotificationName(unnamed.Analytics.playingStateChanged);
        if (sensorManager == null) {
            return;
        }
        if (isPlaying() && currentMessage != null && !currentMessage.music) {
            new MediaControllerTask(this, (byte) 2).run();
        } else {
            new MediaControllerTask(this, (byte) 4).run();
            if (proximityWakeLock != null && proximityWakeLock.isHeld()) {
                proximityWakeLock.release();
            }
        }
    }

    /**
     * Starts the voice recorder for the screen `guid` of the account, on the record queue: mode 6
     * starts it and tells 160; a recorder already running gets mode 5 on the UI thread, which tells
     * the screen 157.
     */
    public void startRecording(int account, Object guid) {
        recordingAccount = account;
        recordingId = guid;
        Runnable start = () -> {
            if (audioRecorder != null) {
                unnamed.DisplayUtils.runOnUIThread(new MediaControllerTask(this, (byte) 5));
                return;
            }
            new MediaControllerTask(this, (byte) 6).run();
        };
        pendingRecordTask = start;
        recordQueue.postRunnable(start);
    }

    /** Stops the recorder; its read loop ends with it. */
    public void stopRecording() {
        recordQueue.postRunnable(() -> {
            AudioRecord recorder = audioRecorder;
            if (recorder != null) {
                audioRecorder = null;
                recorder.stop();
                recorder.release();
            }
        });
    }

    /** Frees the recording buffers' read positions before a new recording. */
    public void prepareForRecording(boolean reset) {
        recordBuffer = recordBuffers.isEmpty() ? ByteBuffer.allocateDirect(recordBufferSize) : recordBuffers.get(0);
        if (reset) {
            for (ByteBuffer buffer : recordBuffers) {
                buffer.clear();
            }
        }
    }

    @Override
    public void didReceivedNotification(int id, int account, Object... args) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** The voice recorder v2's state: i1 its account, h1 the guid of the screen that records, g1 the
     *  send option, k1/l1 the recorded file and its length, n1/o1 the dialog and the reply, K1 the topic. */
    public static final java.util.HashMap<Integer, MediaController> W1 = new java.util.HashMap<>();
    public int i1;
    public int h1;
    public Object g1;
    public java.io.File k1;
    public long l1;
    public long n1;
    public Object o1;
    public Object K1;

    /** Keeps the recorded file, its length and its waveform for the preview. */
    public void K0(java.io.File file, long duration, byte[] waveform) {
        k1 = file;
        l1 = duration;
    }

    /** Ends the recording state. */
    public void b0(boolean cancel) {
    }

    public void u(boolean send) {
    }

    public static void l0(boolean enabled) {
    }

    /**
     * Copies the file into the shared media store, in the app's "Lumen" folder of pictures (type 0),
     * movies (1), downloads (2) or music (other): under `name`, or the file's own name. The new
     * entry's Uri, or null when it could not be written.
     */
    public static android.net.Uri saveToMediaStore(int type, java.io.File source, String name) {
        android.content.ContentResolver resolver = ApplicationLoader.applicationContext.getContentResolver();
        android.net.Uri collection;
        String folder;
        if (type == 0) {
            collection = android.provider.MediaStore.Images.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY);
            folder = android.os.Environment.DIRECTORY_PICTURES;
        } else if (type == 1) {
            collection = android.provider.MediaStore.Video.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY);
            folder = android.os.Environment.DIRECTORY_MOVIES;
        } else if (type == 2) {
            collection = android.provider.MediaStore.Downloads.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY);
            folder = android.os.Environment.DIRECTORY_DOWNLOADS;
        } else {
            collection = android.provider.MediaStore.Audio.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY);
            folder = android.os.Environment.DIRECTORY_MUSIC;
        }
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name != null ? name : source.getName());
        values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, folder + "/Lumen");
        android.net.Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            return null;
        }
        try (java.io.InputStream in = new java.io.FileInputStream(source); java.io.OutputStream out = resolver.openOutputStream(uri)) {
            in.transferTo(out);
            return uri;
        } catch (IOException e) {
            unnamed.Logger2.error(e);
            resolver.delete(uri, null, null);
            return null;
        }
    }

    /**
     * Saves a copy of the file where the user finds it (see saveToMediaStore), off the UI thread,
     * with a progress dialog when a context is given; onSaved gets the copy's Uri.
     */
    public static void saveFile(java.io.File file, android.content.Context context, int type, String name, String mime, unnamed.ResultCallback2 onSaved) {
        unnamed.ActionEvent progress = null;
        boolean[] shown = new boolean[1];
        if (context != null) {
            progress = new unnamed.ActionEvent(2, null, context);
            progress.show();
            shown[0] = true;
        }
        boolean[] cancelled = new boolean[1];
        if (progress != null) {
            progress.setOnCancelListener(dialog -> cancelled[0] = true);
        }
        new Thread(new unnamed.WalletTask(type, file, name, progress, cancelled, mime, onSaved, shown)).start();
    }
}
