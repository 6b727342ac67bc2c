package ir.privofen.ui;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The premium features preview, opened at a feature type from a source key. */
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
