/*
 * Wraps a WindowInsets and turns the platform Insets for a type mask into the app's EdgeInsets,
 * copying left, top, right and bottom.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Reads insets of given types from window insets. */
public class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public EdgeInsets getInsets(int typeMask) {
        Insets i = insets.getInsets(typeMask);
        return new EdgeInsets(i.left, i.top, i.right, i.bottom);
    }
}
