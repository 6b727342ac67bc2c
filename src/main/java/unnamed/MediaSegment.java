package unnamed;

/** A segment of media, by its duration. */
public class MediaSegment {
    public long duration;
}
