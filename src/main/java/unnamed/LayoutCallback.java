/*
 * Hears a view's layout changes: window insets, which it may return replaced, a new size, and
 * relayouts.
 */
package unnamed;

import android.view.View;

/** Layout changes: insets, size. */
public interface LayoutCallback {
    SystemInsets onApplyWindowInsets(View view, SystemInsets insets);

    void onSizeChanged(int width, int height, boolean animated);

    void onLayoutChanged();
}
