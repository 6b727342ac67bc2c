package unnamed;

/** The video's size. */
public class VideoSizeInfo {
    public int width;
    public int height;
}
