package unnamed;

/** A track of the stream in per-track mode, with the quality index (0 to 2) it plays at. */
public final class Track {
    public final String name;
    public int quality;

    public Track(String name, int quality) {
        this.name = name;
        this.quality = quality;
    }
}
