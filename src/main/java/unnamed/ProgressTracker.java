package unnamed;

import ir.privofen.ui.Dictation.DictationLid;

/**
 * Kind 24: the language-id model's download progress; lastNotify[0] holds the time of the last
 * notification, so listeners hear at most one every 200 ms and the last part always.
 */
public final class ProgressTracker {
    public final long[] lastNotify;
    public final byte kind;

    public ProgressTracker(long[] lastNotify, byte kind) {
        this.lastNotify = lastNotify;
        this.kind = kind;
    }

    public void onProgress(long loaded, long total) {
        DictationLid.progress = total > 0 ? (float) loaded / total : 0f;
        long now = System.currentTimeMillis();
        if (loaded >= total || now - lastNotify[0] >= 200) {
            lastNotify[0] = now;
            DictationLid.notifyStateChanged();
        }
    }
}
