package unnamed;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Shows an OverlayScreen's view in a container (PopupDismissTask's host; not OverlayHost, the view
 * that holds a FloatingOverlay).
 */
public class ScreenOverlayHost {
    public FrameLayout container;
    public View view;
    public OverlayScreen screen;
    public OverlayTransitionCallback transitionCallback;
    public View.OnLayoutChangeListener layoutChangeListener;
    public Runnable onDismissed;

    /** Starts closing the overlay; its exit animation is not in the build. */
    public void dismiss() {
    }
}
