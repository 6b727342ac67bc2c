package unnamed;

/** A change of the video's format. */
public class VideoFormatUpdate {
}
