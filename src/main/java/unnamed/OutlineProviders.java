package unnamed;

import android.view.ViewOutlineProvider;

/** Shared outline providers. */
public final class OutlineProviders {
    /** The outline of the view's rounded background shape. */
    public static final ViewOutlineProvider ROUNDED = ViewOutlineProvider.BACKGROUND;

    private OutlineProviders() {
    }
}
