package unnamed;

import android.content.Context;

/** An overlay panel that fills the screen; back is DialogResultListener kind 2. */
public class FullscreenPanel extends OverlayPanel {
    public FullscreenPanel(Context context) {
        super(context, (byte) 2);
    }
}
