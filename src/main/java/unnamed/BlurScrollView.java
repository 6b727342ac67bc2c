package unnamed;

import android.view.ViewGroup;

/** A scroll view with a blur layer. */
public class BlurScrollView {
    public BlurLayerView blurLayer;
    public ViewGroup hostView;
}
