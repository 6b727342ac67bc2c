package unnamed;

import android.view.View;

/** The largest size an overlay may take; parentView draws it. */
public class OverlayBounds {
    public int maxWidth;
    public int maxHeight;
    public View parentView;
}
