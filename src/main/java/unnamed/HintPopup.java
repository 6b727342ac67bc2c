package unnamed;

import android.view.View;

/** A popup whose container shows a hint view. */
public class HintPopup {
    public Container container;

    public static class Container {
        public View hintView;
    }
}
