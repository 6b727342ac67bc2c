package unnamed;

import android.view.View;

/** A cell to remove from its screen's list once it has faded (AnimatorCallbackListener 28). */
public class RemovableCellCallback {
    public View cellView;
    public Object hostFragment;
}
