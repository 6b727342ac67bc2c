package unnamed;

import java.util.LinkedHashMap;

/** One second of the stream at time; in per-track mode it also holds a TrackSegment per track name. */
public final class VideoSegment extends SegmentFetch {
    public final long time;
    public int quality;
    public byte[] data;
    public Object metadata;
    public int durationMs;
    public long byteCount;
    public final LinkedHashMap tracks = new LinkedHashMap<>();

    public VideoSegment(long time) {
        this.time = time;
    }

    public boolean isLoaded() {
        if (data == null) {
            return false;
        }
        for (Object track : tracks.values()) {
            if (((TrackSegment) track).data == null) {
                return false;
            }
        }
        return true;
    }
}
