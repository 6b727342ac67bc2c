package unnamed;

import android.view.View;

/** Crossfades a panel's content into its footer while the content slides down; view is faded alone. */
public class PanelHolder {
    public Panel panel;
    public View view;
    public long openedDialogId;

    public static class Panel {
        public View contentView;
        public View footerView;
        public float offsetY;
    }
}
