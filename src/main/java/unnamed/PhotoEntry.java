package unnamed;

/** A photo or video of the device's gallery, with its editing and cached state. */
public final class PhotoEntry {
    public int bucketId;
    public final int id;
    public int orientation;
    public int duration;
    public int width;
    public int height;
    public long dateTaken;
    public long size;
    public String path;
    public boolean isVideo;
    public String editedPath;
    public boolean metadataLoaded;
    public boolean thumbnailLoaded;
    public long cachedTime;
    public long cachedLength;

    public PhotoEntry(int bucketId, int id, int orientation, int duration, int width, int height, long dateTaken, long size, String path, boolean isVideo) {
        this.bucketId = bucketId;
        this.id = id;
        this.orientation = orientation;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.dateTaken = dateTaken;
        this.size = size;
        this.path = path;
        this.isVideo = isVideo;
    }

    /** Drops the edits once the entry is sent. */
    public void reset() {
        editedPath = null;
    }

    /** The edit a recorded video gets (a front camera's mirroring). */
    public VideoEntry editState;

    public PhotoEntry(int id, String path, int orientation, boolean isVideo, int width, int height) {
        this(0, id, orientation, 0, width, height, 0, 0, path, isVideo);
    }
}
