package ir.privofen.ui.ActionBar;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.AccountSession;

/** The content of a popup menu: its items over the menu's background. */
public class ActionBarPopupWindow$ActionBarPopupWindowLayout extends FrameLayout {
    protected final AccountSession resourcesProvider;

    public ActionBarPopupWindow$ActionBarPopupWindowLayout(Context context, AccountSession resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
    }
}
