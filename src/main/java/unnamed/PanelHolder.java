package unnamed;

import android.view.View;

/** Crossfades a panel's content into its footer while the content slides down. */
public class PanelHolder {
    public Panel panel;

    public static class Panel {
        public View contentView;
        public View footerView;
        public float offsetY;
    }
}
