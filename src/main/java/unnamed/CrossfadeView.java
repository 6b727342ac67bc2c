package unnamed;

import android.view.View;

/** Swaps two views with a fade and a 10dp slide. */
public class CrossfadeView {
    public View incomingView;
    public View outgoingView;
}
