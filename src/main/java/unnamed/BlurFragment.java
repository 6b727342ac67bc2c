package unnamed;

import android.view.View;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen with a blur layer and a floating view drawn over it. */
public abstract class BlurFragment extends BaseFragment {
    public BlurLayerView blurLayer;
    public View floatingView;
    public View floatingContainer;
}
