package unnamed;

/** One cached file: its size and type (0 a photo). */
public class CacheEntry {
    public long size;
    public int type;
    /** The file's cache key. */
    public String key;
}
