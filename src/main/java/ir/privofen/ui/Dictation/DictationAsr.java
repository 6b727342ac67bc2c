package ir.privofen.ui.Dictation;

import android.content.Context;

import java.io.File;

import unnamed.AsrModel;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Dictation's speech models: their folder on the device and the files being downloaded. */
public final class DictationAsr {
    public static final Set<String> downloads = ConcurrentHashMap.newKeySet();
    public static AsrModel[] models = new AsrModel[0];

    private DictationAsr() {
    }

    /** True once a speech model has been downloaded: dictation is then in use. */
    public static boolean hasReadyModel(Context context) {
        String[] files = new File(new File(context.getFilesDir(), "dictation"), "asr").list();
        return files != null && files.length > 0;
    }

    /** Whether the model is loaded or downloaded: the code shows no model state, so neither. */
    public static boolean isModelLoaded(AsrModel model) {
        return false;
    }

    public static boolean isModelAvailable(AsrModel model) {
        return false;
    }

    public static void onDownloadFinished(String fileName) {
        downloads.remove(fileName);
    }
}
