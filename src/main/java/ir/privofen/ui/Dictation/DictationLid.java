package ir.privofen.ui.Dictation;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AccountInstances;
import unnamed.DisplayUtils;
import unnamed.Logger2;
import unnamed.PremiumManager;
import unnamed.TinyLidDownloadTask;
import unnamed.yi3;

/**
 * The dictation's language-identification model ("tinylid"): loaded on its own thread, and checked
 * against the server's at most once a day.
 */
public final class DictationLid {
    public static final String FILE_NAME = "tinylid.bin";
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "dictationLid");
        thread.setDaemon(true);
        return thread;
    });
    public static volatile boolean loading;
    public static volatile boolean downloading;
    public static volatile boolean modelReady;
    public static volatile boolean modelUpdated;
    public static volatile boolean modelLoaded;
    public static volatile float progress;
    /** Told on the UI thread when the model's state changes. */
    public static final CopyOnWriteArrayList<Runnable> stateListeners = new CopyOnWriteArrayList<>();

    private DictationLid() {
    }

    public static File modelFile(Context context) {
        return new File(new File(context.getFilesDir(), "dictation"), FILE_NAME);
    }

    /**
     * Loads the model that is on the device and, when `checkUpdate` is set and the last check is a
     * day old (or `force`), fetches a newer one from the server.
     */
    public static synchronized void prepare(Context context, boolean checkUpdate, boolean force) {
        File file = modelFile(context);
        if (!loading && !modelLoaded && file.exists()) {
            executor.execute(new TinyLidDownloadTask(file, (byte) 0));
        }
        long checked = AccountInstances.getGlobalPreferences().getLong("tinylid_checked", 0);
        if (checkUpdate && !downloading && (force || System.currentTimeMillis() - checked > 24 * 60 * 60 * 1000L)) {
            downloading = true;
            loading = true;
            DictationAsr.downloads.add(FILE_NAME);
            yi3.loadModels(PremiumManager.selectedAccount);
            executor.execute(new TinyLidDownloadTask(file, (byte) 1));
        }
    }

    public static void loadModel(File file) {
        try {
            modelLoaded = LidNative.load(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            modelLoaded = false;
            Logger2.error("Dictation: tinylid: load failed", e);
        }
    }

    public static void notifyStateChanged() {
        DisplayUtils.runOnUiThread(() -> {
            for (Runnable listener : stateListeners) {
                listener.run();
            }
        });
    }

    /** The audio as the model takes it: the code shows no conversion, so it is passed as it is. */
    public static byte[] prepareAudio(byte[] audio) {
        return audio;
    }
}
