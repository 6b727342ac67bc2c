package unnamed;

import android.view.View;

/** A panel with its root view. */
public class BasePanel {
    public View view;
}
