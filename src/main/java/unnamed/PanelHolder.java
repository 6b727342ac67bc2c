package unnamed;

import android.view.View;

/** Holds a panel's view. */
public class PanelHolder {
    public View view;
}
