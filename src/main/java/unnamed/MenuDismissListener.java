/*
 * Undoes what showing a menu added: clears the shared state's popup, then detaches the pre-draw
 * listener and the scrim from the container.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.PopupWindow;

/** Kind 1: when a menu closes, its scrim and frame listener leave the container. */
public final class MenuDismissListener implements PopupWindow.OnDismissListener {
    public final MenuState state;
    public final ScrimView scrim;
    public final FrameLayout container;
    public final PreDrawListener preDrawListener;

    public MenuDismissListener(MenuState state, ScrimView scrim, FrameLayout container, PreDrawListener preDrawListener, byte kind) {
        this.state = state;
        this.scrim = scrim;
        this.container = container;
        this.preDrawListener = preDrawListener;
    }

    @Override
    public void onDismiss() {
        // MenuItemClick and MenuKeyHandler check state.popup for null, so clearing it stops them
        // dismissing a menu already gone.
        state.popup = null;
        // Left attached, the listener would keep running before every frame after the menu closes.
        container.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        container.removeView(scrim);
    }
}
