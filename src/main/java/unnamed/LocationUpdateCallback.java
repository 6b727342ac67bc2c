package unnamed;

import android.location.Location;

/** Location fixes, and their loss. */
public interface LocationUpdateCallback {
    void onLocationChanged(Location location);

    void onLocationUnavailable();
}
