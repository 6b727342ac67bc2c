package unnamed;

/** How a recorded video is to be edited: mirrored, cropped, scaled. */
public class VideoEntry {
    public boolean flipped;
    public boolean cropped;
    public float scale;
}
