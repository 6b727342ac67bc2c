package unnamed;

import android.view.View;

import ir.privofen.ui.LaunchActivity;

/** Content shown on a host: its view, attach and enabled state. */
public interface ContentCallbacks {
    View createView(LaunchActivity activity);
    void onAttach(AttachTarget target);
    boolean isEnabled2();
    void onEnter();
    void animateOut(float progress);
}
