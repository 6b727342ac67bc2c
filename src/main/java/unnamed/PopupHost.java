package unnamed;

import android.graphics.Rect;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * A window's AppCompat delegate, the parts its runnables use: the action-mode bar shown in a popup
 * at the top (faded in once the window is laid out), and panel menus rebuilt when invalidated
 * (bit 1 the options panel 0, bit 4096 the action bar's panel 108).
 */
public final class PopupHost {
    public final Context context;
    public final PopupWindow popupWindow;
    public final View anchorView;
    public View animationTarget;
    public boolean animateIn;
    public ddc animator;
    public int flags;
    public boolean shown;
    /** The window's content; the status guard below the action-mode bar is added to it. */
    public ViewGroup container;
    public View statusBar;
    public boolean statusBarOverlay;
    public Rect insetsRect;
    public Rect tempRect;
    public PanelState[] panels = {new PanelState(0), new PanelState(108)};
    public Window window;
    public boolean menuEnabled;
    public boolean destroyed;

    public PopupHost(Context context, View actionModeView) {
        this.context = context;
        anchorView = actionModeView;
        popupWindow = new PopupWindow(actionModeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows the action-mode bar once the window's views are ready to carry it. */
    public void showActionModePopup(View window) {
        animationTarget = window;
        animateIn = true;
        window.post(new PopupShowRunnable(this, (byte) 1));
    }

    public void invalidatePanelMenu(int featureId) {
        flags |= 1 << featureId;
        if (!shown && animationTarget != null) {
            animationTarget.postOnAnimation(new PopupShowRunnable(this, (byte) 0));
            shown = true;
        }
    }

    /** Tells the window's callback that a panel closed, unless the host is destroyed. */
    public void callOnPanelClosed(int featureId, PanelState panel, ListPopupMenu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        Window.Callback callback = window == null ? null : window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.open = false;
    }

    /** Drops the panel's menu items. */
    public void clearState(int featureId) {
        for (PanelState panel : panels) {
            if (panel.featureId == featureId && panel.menu != null) {
                panel.menu.items.clear();
            }
        }
    }
}
