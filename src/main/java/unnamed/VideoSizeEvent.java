package unnamed;

/** Tells listeners the video's size. */
public class VideoSizeEvent {
    public final VideoSizeInfo size;

    public VideoSizeEvent(VideoSizeInfo size) {
        this.size = size;
    }
}
