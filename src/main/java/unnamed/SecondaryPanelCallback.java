package unnamed;

import android.view.View;

/** Holds a panel whose placeholder hides at the end (AnimatorCallbackListener 14). */
public class SecondaryPanelCallback {
    public PanelView panelView;

    public static class PanelView {
        public View placeholderView;
    }
}
