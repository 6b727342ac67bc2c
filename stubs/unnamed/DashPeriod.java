// Stands in for Media3 DASH's Period (renamed; not served): where it starts in the manifest.
package unnamed;

public final class DashPeriod {
    public final long startMs;

    public DashPeriod(long startMs) {
        this.startMs = startMs;
    }
}
