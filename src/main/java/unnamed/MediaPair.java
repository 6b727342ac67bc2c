package unnamed;

/** A media store record and the gallery entry made from it. */
public final class MediaPair {
    public MediaRecord record;
    public final PhotoEntry entry;

    public MediaPair(MediaRecord record, PhotoEntry entry) {
        this.record = record;
        this.entry = entry;
    }
}
