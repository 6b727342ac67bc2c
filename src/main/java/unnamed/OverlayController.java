package unnamed;

import android.view.View;

/** Controls an overlay whose dim view hides when its animation ends (AnimatorCallbackListener 11). */
public class OverlayController {
    public Overlay overlay;

    public static class Overlay {
        public View dimView;
    }
}
