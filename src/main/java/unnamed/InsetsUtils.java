/*
 * Returns the view's root window insets wrapped in SystemInsets, or null while the view is not
 * attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** AndroidX's ViewCompat.getRootWindowInsets. */
public final class InsetsUtils {
    public static SystemInsets getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new SystemInsets(insets);
    }
}
