package unnamed;

import android.view.View;

/** Holds the view to redraw. */
public final class InvalidateHolder {
    public View view;
}
