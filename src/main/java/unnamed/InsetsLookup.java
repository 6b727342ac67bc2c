package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Reads the insets of a view's window. */
public final class InsetsLookup {
    private InsetsLookup() {
    }

    /** The insets of the window `view` is attached to, or null while it is not attached. */
    public static InsetsSnapshot getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsSnapshot(insets);
    }
}
