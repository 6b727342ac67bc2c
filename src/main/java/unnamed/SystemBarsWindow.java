/*
 * Insets controller base for a window whose configureSystemBars sets the inherited controller's
 * system-bars behavior to mode 2.
 */
package unnamed;

import android.view.Window;

public abstract class SystemBarsWindow extends InsetsControllerBase {
    @Override
    public final void configureSystemBars() {
        insetsController.setSystemBarsBehavior(2);
    }

    public SystemBarsWindow(Window window, TypedDelegate delegate) {
        super(window, delegate);
    }
}
