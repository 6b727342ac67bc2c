package unnamed;

import android.util.LongSparseArray;

import java.util.ArrayList;

/** Hands the browser history read from disk to WebHistoryStore on the UI thread (kind 28). */
public final class HistoryUpdate implements Runnable {
    public final ArrayList entries;
    public final LongSparseArray entriesById;
    public final byte kind;

    public HistoryUpdate(ArrayList entries, LongSparseArray entriesById, byte kind) {
        this.entries = entries;
        this.entriesById = entriesById;
        this.kind = kind;
    }

    @Override
    public void run() {
        WebHistoryStore.entries = entries;
        WebHistoryStore.entriesById = entriesById;
        WebHistoryStore.loaded = true;
    }
}
