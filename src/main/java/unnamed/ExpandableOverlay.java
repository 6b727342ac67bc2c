package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel over a profile that is either expanded or collapsed. */
public class ExpandableOverlay extends FrameLayout {
    public boolean expanded;

    public ExpandableOverlay(Context context) {
        super(context);
        setVisibility(GONE);
        // Expanded, it takes the touches on it: the views it covers get none.
        setClickable(true);
    }

    /** Expands the panel over everything else on its screen. */
    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
        bringToFront();
    }

    /** Collapses the panel; false when it was not expanded. */
    public boolean collapse(boolean animated) {
        if (!expanded) {
            return false;
        }
        expanded = false;
        setVisibility(GONE);
        return true;
    }
}
