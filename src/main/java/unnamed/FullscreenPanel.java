package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A panel over a screen, closed by dismiss. */
public class FullscreenPanel extends FrameLayout {
    public FullscreenPanel(Context context) {
        super(context);
    }

    public void dismiss(boolean animated, boolean byBackPress) {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
