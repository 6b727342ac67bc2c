// Stands in for Media3 DASH's DashManifest (renamed; not served): the fields the loader reads.
package unnamed;

import java.util.ArrayList;

public final class DashManifest {
    public final ArrayList<DashPeriod> periods = new ArrayList<>();
    public boolean dynamic;
    public long publishTimeMs;
    public ImmutableItems locations = ImmutableItems.of();
    public UtcTiming utcTiming;

    public DashPeriod period(int index) {
        return periods.get(index);
    }
}
