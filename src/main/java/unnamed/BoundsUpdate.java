package unnamed;

import com.google.android.gms.maps.model.LatLngBounds;

/** A camera update to the given bounds. */
public class BoundsUpdate {
    public LatLngBounds bounds;
}
