/*
 * Holds only the most recent Location it was given; each onLocation call replaces the previous
 * one.
 */
package unnamed;

import android.location.Location;

/** Keeps the last location. */
public class LocationTracker {
    public Location lastLocation;

    public void onLocation(Location location) {
        lastLocation = location;
    }
}
