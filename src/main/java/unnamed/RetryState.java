package unnamed;

/**
 * Media3's FallbackOptions: how many locations (type 1) and tracks (type 2) a failed load could
 * fall back to, and whether tracks are tried before locations.
 */
public final class RetryState {
    public final boolean secondaryFirst;
    public final int locations;
    public final int excludedLocations;
    public final int tracks;
    public final int excludedTracks;

    public RetryState(boolean secondaryFirst, int locations, int excludedLocations, int tracks, int excludedTracks) {
        this.secondaryFirst = secondaryFirst;
        this.locations = locations;
        this.excludedLocations = excludedLocations;
        this.tracks = tracks;
        this.excludedTracks = excludedTracks;
    }

    /** A fallback needs another location or track besides the failing one that is not excluded. */
    public boolean canRetry(int type) {
        return type == 1 ? locations - excludedLocations > 1 : tracks - excludedTracks > 1;
    }
}
