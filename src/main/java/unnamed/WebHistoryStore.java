package unnamed;

import android.util.LongSparseArray;

import java.util.ArrayList;

/** The in-app browser's history, loaded from and saved to webhistory.dat. */
public final class WebHistoryStore {
    public static ArrayList<WebHistoryEntry> entries = new ArrayList<>();
    public static LongSparseArray<WebHistoryEntry> entriesById = new LongSparseArray<>();
    public static boolean loaded;

    private WebHistoryStore() {
    }
}
