package unnamed;

/** One second of the stream starting at time, from stream at quality. */
public final class FetchRequest {
    public final long time;
    public final int stream;
    public final int quality;

    public FetchRequest(long time, int stream, int quality) {
        this.time = time;
        this.stream = stream;
        this.quality = quality;
    }
}
