package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A call's buttons; inactive ones are dimmed and take no taps. */
public class CallControlsView extends FrameLayout {
    public CallControlsView(Context context) {
        super(context);
    }

    public void setActive(boolean active) {
        setEnabled(active);
        setAlpha(active ? 1f : 0.5f);
    }
}
