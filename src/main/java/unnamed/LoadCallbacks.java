package unnamed;

import java.io.IOException;

/**
 * Media3's Loader.Callback as the steering manifest and time-sync loaders name it: started (with
 * the retry count), failed (answering how to go on), canceled, completed.
 */
public interface LoadCallbacks {
    void onLoadCanceledWithCount(LoadTask task, long elapsedMs, long durationMs, int retryCount);

    RetryAction onLoadError(LoadTask task, long elapsedMs, long durationMs, IOException error, int errorCount);

    void onLoadCanceled(LoadTask task, long elapsedMs, long durationMs, boolean released);

    void onLoadCompleted(LoadTask task, long elapsedMs, long durationMs);
}
