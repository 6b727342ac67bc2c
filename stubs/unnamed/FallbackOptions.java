// Stands in for Media3's LoadErrorHandlingPolicy.FallbackOptions (renamed; not served).
package unnamed;

public final class FallbackOptions {
    public final int locations;
    public final int excludedLocations;
    public final int tracks;
    public final int excludedTracks;

    public FallbackOptions(boolean unused, int locations, int excludedLocations, int tracks, int excludedTracks) {
        this.locations = locations;
        this.excludedLocations = excludedLocations;
        this.tracks = tracks;
        this.excludedTracks = excludedTracks;
    }
}
