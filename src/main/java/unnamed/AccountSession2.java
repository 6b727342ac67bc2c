package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * A layout of header, content and footer layers, each drawn into the blur pass; as the host of the
 * emoji-suggestions info cell, also its theme and default link.
 */
public class AccountSession2 extends FrameLayout {
    public BlurLayerView headerLayer;
    public BlurLayerView contentLayer;
    public BlurLayerView footerLayer;
    public AccountSession resourcesProvider;
    public Object defaultUrl;
    public int currentAccount;
    public BaseFragment parentFragment;
    public SheetPresenter sheetHost;
    public View primaryView;
    public View secondaryView;
    public View tertiaryView;

    public AccountSession2(Context context) {
        super(context);
    }

    /** The keyboard languages that the last sticker search loaded keywords for. */
    public String[] searchLanguages;
}
