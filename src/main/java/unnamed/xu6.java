package unnamed;

import android.view.Surface;

/** A player's output surface. */
public class xu6 {
    public final Surface surface;

    public xu6(Surface surface) {
        this.surface = surface;
    }
}
