package ir.privofen.ui.Dictation;

import ir.privofen.messenger.ApplicationLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AsrModel;

/** Dictation's speech models: their folder on the device and the files being downloaded. */
public final class DictationAsr {
    public static final Set<String> downloads = ConcurrentHashMap.newKeySet();

    private DictationAsr() {
    }

    public static void onDownloadFinished(String fileName) {
        downloads.remove(fileName);
    }

    /** The speech models in the models' folder. */
    public static ArrayList<AsrModel> getModels() {
        ArrayList<AsrModel> models = new ArrayList<>();
        File[] files = new File(new File(ApplicationLoader.applicationContext.getFilesDir(), "dictation"), "asr").listFiles();
        if (files != null) {
            for (File file : files) {
                models.add(new AsrModel(file));
            }
        }
        return models;
    }

    public static boolean isAvailable(AsrModel model) {
        return model.file.isFile();
    }

    /** False while the model's file is still being downloaded. */
    public static boolean isReady(AsrModel model) {
        return !downloads.contains(model.file.getName());
    }
}
