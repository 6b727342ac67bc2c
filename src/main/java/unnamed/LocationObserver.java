/*
 * Delivers each new Location to whoever implements it.
 */
package unnamed;

import android.location.Location;

/** Receives location updates. */
public interface LocationObserver {
    void onLocationChanged(Location location);
}
