package ir.privofen.ui;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The premium features screen, opened from the place named by source. */
public class PremiumPreviewFragment extends BaseFragment {
    public final int type;
    public final String source;
    public unnamed.BlurLayerView blurLayer;
    public android.view.ViewGroup contentView;

    public PremiumPreviewFragment(int type, String source) {
        this.type = type;
        this.source = source;
    }
}
