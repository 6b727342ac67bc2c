package unnamed;

import android.util.SparseArray;

/** A chat's cached files by type: 0 and 1 photos, 2 videos, 3 music, 4 links. */
public class DialogCacheInfo {
    public long dialogId;
    public final SparseArray<CacheSection> sections = new SparseArray<>();
}
