package unnamed;

import android.view.View;

/** Passes a click on to its target view. */
public class ClickForwarder {
    public View targetView;
}
