/*
 * Wraps a platform WindowInsets, reading the four system window insets from it and making edited
 * copies through WindowInsets.Builder rather than changing the wrapped object.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** AndroidX's WindowInsetsCompat, the parts DispatchHolder uses: the system window insets. */
public final class SystemInsets {
    public static final SystemInsets CONSUMED = new SystemInsets(WindowInsets.CONSUMED);
    public final WindowInsets insets;
    /**
     * Holds the same object as insets; the constructor sets both from one argument.
     */
    public final WindowInsets impl;

    public SystemInsets(WindowInsets insets) {
        this.insets = insets;
        this.impl = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public int getSystemWindowInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getSystemWindowInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getSystemWindowInsetRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getSystemWindowInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    /**
     * Returns a new wrapper and leaves this one unchanged, so callers must use the result. Only
     * the system window insets are replaced; the builder starts from the current insets, so the
     * other inset types carry over.
     */
    public SystemInsets replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new SystemInsets(new WindowInsets.Builder(insets).setSystemWindowInsets(Insets.of(left, top, right, bottom)).build());
    }
}
