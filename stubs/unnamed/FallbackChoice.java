// Stands in for Media3's LoadErrorHandlingPolicy.FallbackSelection (renamed; not served): exclude a
// location (type 1) or a track (type 2) for durationMs.
package unnamed;

public final class FallbackChoice {
    public final int type;
    public final long durationMs;

    public FallbackChoice(int type, long durationMs) {
        this.type = type;
        this.durationMs = durationMs;
    }
}
