package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The fragment stack a screen is shown in (ActionBarLayout is the one the app has). */
public interface ParentLayout {
    BaseFragment getLastFragment();

    android.view.View getView();

    android.widget.FrameLayout getOverlayContainerView();
}
