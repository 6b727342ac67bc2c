/*
 * Callable that loads silero_vad.onnx through DictationAsr.loadModel, with the file resolved from
 * the given names under "silero-vad" and the cache flag passed through.
 */
package unnamed;

import ir.privofen.ui.Dictation.DictationAsr;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class VadDetectionTask implements Callable {
    public final ArrayList names;
    public final boolean useCache;

    public VadDetectionTask(ArrayList names, boolean useCache) {
        this.names = names;
        this.useCache = useCache;
    }

    @Override
    public final Object call() {
        ArrayList names = this.names;
        boolean useCache = this.useCache;
        AsrModel[] models = DictationAsr.models;
        // The third argument is null; loadModel's result is returned unchanged as the task's
        // value.
        return DictationAsr.loadModel("silero_vad.onnx", ModelFiles.resolve(names, "silero-vad"), null, useCache);
    }
}
