package unnamed;

import java.io.IOException;

/** Told when a background load starts, fails, is canceled or completes; an error answers how to go on. */
public interface LoadCallback {
    void onLoadStarted(LoadTask task, long elapsedMs, long durationMs, int retryCount);

    RetryAction onLoadError(LoadTask task, long elapsedMs, long durationMs, IOException error, int errorCount);

    void onLoadCanceled(LoadTask task, long elapsedMs, long durationMs, boolean released);

    void onLoadCompleted(LoadTask task, long elapsedMs, long durationMs);
}
