package unnamed;

import java.util.ArrayList;

/** The storage usage screen's cache lists, filled per file type as the scans report. */
public class CacheScreen {
    public int currentType;
    public int loadedType;
    public int dialogsType;
    public int filesType;
    public int pendingRequests;
    public boolean loaded;
    public final ArrayList<String> keys = new ArrayList<>();
    public final ArrayList<CacheEntry> dialogEntries = new ArrayList<>();
    public final ArrayList<CacheEntry> fileEntries = new ArrayList<>();
    public CacheHeaderView header;
    /** The rows shown: one a key, then the entries kept. */
    public int rowCount;

    public void updateRows() {
        rowCount = keys.size() + dialogEntries.size() + fileEntries.size();
    }
}
