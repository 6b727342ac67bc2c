package unnamed;

/** A gallery file as the media store lists it. */
public final class MediaRecord {
    public int id;
    public int bucketId;
    public long dateTaken;
    public String path;
    public int orientation;
    public int duration;
    public boolean isVideo;
    public int width;
    public int height;
    public long size;
}
