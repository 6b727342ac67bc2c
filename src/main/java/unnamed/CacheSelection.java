/*
 * Tracks selected cache entries and chats in two sets and keeps totalSize as the sum of the
 * selected entries' sizes. toggle adjusts that sum as it goes, recount rebuilds it from the set,
 * and clearSelection empties both sets and zeroes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** The cache screen's selected files and chats, with their sizes by type. */
public class CacheSelection {
    /**
     * Object-typed, so it can hold entries and other items alike; only CacheEntry members count
     * toward totalSize.
     */
    public final HashSet<Object> selectedItems = new HashSet<>();
    public final HashSet<Long> selectedDialogs = new HashSet<>();
    public final ArrayList<CacheEntry> photos = new ArrayList<>();
    public final ArrayList<CacheEntry> videos = new ArrayList<>();
    public final ArrayList<CacheEntry> music = new ArrayList<>();
    public final ArrayList<CacheEntry> links = new ArrayList<>();
    public final ArrayList<CacheEntry> entries = new ArrayList<>();
    public final boolean forDialog;
    public long totalSize;
    public long photoSize;
    public long otherMediaSize;
    public long videoSize;
    public long musicSize;
    public long linkSize;
    public boolean checkedPhotos;
    public boolean checkedOtherMedia;
    public boolean checkedVideos;
    public boolean checkedMusic;
    public boolean checkedLinks;

    public CacheSelection(boolean forDialog) {
        this.forDialog = forDialog;
    }

    public void clearSelection() {
        selectedItems.clear();
        selectedDialogs.clear();
        // The per-type sizes and checked flags are left as they are.
        totalSize = 0;
    }

    public void toggle(CacheEntry entry) {
        // remove returns true only if the entry was present, so toggling twice nets zero: a size
        // of 200 adds 200, then subtracts it.
        if (selectedItems.remove(entry)) {
            totalSize -= entry.size;
        } else {
            selectedItems.add(entry);
            totalSize += entry.size;
        }
    }

    /** Adds up the selected files again. */
    public void recount() {
        totalSize = 0;
        for (Object item : selectedItems) {
            if (item instanceof CacheEntry) {
                totalSize += ((CacheEntry) item).size;
            }
        }
    }
}
