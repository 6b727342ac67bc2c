package unnamed;

import java.util.ArrayList;

/** A loaded second handed to the player, with its tracks' chunks in per-track mode. */
public final class ReadySegment {
    public final long time;
    public final int quality;
    public final byte[] data;
    public final Object metadata;
    public final int durationMs;
    public final ArrayList chunks = new ArrayList<>();

    public ReadySegment(long time, int quality, byte[] data, Object metadata, int durationMs) {
        this.time = time;
        this.quality = quality;
        this.data = data;
        this.metadata = metadata;
        this.durationMs = durationMs;
    }
}
