package unnamed;

/** A media item of the photo viewer; a video has a duration and seek-preview frames. */
public class VideoItem {
    public boolean isVideo;
    public float duration;

    public float getVideoDuration() {
        return duration;
    }

    /** The file of the preview frame at the second, or null while none is there. */
    public String getFramePath(int second) {
        return null;
    }
}
