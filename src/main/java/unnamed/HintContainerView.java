package unnamed;

import android.view.View;

/** Holds a hint view that hides when its animation ends (AnimatorCallbackListener 15). */
public class HintContainerView {
    public View hintView;
}
