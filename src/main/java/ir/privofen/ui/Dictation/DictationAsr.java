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
    public static AsrModel[] models = new AsrModel[0];

    private DictationAsr() {
    }

    /** The speech models in the models' folder. */
    public static ArrayList<AsrModel> getModels() {
        ArrayList<AsrModel> list = new ArrayList<>();
        File[] files = new File(new File(ApplicationLoader.applicationContext.getFilesDir(), "dictation"), "asr").listFiles();
        if (files != null) {
            for (File file : files) {
                list.add(new AsrModel(file));
            }
        }
        return list;
    }

    public static boolean isAvailable(AsrModel model) {
        return model.file.isFile();
    }

    /** False while the model's file is still being downloaded. */
    public static boolean isReady(AsrModel model) {
        return !downloads.contains(model.file.getName());
    }

    /** Whether the model is loaded or downloaded: the code shows no model state, so neither. */
    public static boolean isModelLoaded(AsrModel model) {
        return false;
    }

    public static boolean isModelAvailable(AsrModel model) {
        return false;
    }

    /** What loading a model from its files makes the code doesn't show: none. */
    public static Object loadModel(String fileName, Object files, Object options, boolean useCache) {
        return null;
    }

    public static void onDownloadFinished(String fileName) {
        downloads.remove(fileName);
    }
}
