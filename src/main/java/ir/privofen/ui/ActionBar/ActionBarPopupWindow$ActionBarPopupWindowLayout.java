/*
 * Holds a popup menu's items in a vertical LinearLayout inside a FrameLayout; addMenuItem appends
 * to that list and getItemsCount counts it. The swipe-back page holder is made and added over the
 * items on the first getSwipeBack call, and later calls return that same holder. Every key event
 * is first shown to the listener set with setDispatchKeyEventListener and then handled normally.
 */
package ir.privofen.ui.ActionBar;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import unnamed.AccountSession;

/** The content of a popup menu: its items over the menu's background. */
public class ActionBarPopupWindow$ActionBarPopupWindowLayout extends FrameLayout {
    protected final AccountSession resourcesProvider;
    /** The menu's items, top to bottom. */
    public final LinearLayout itemsLayout;
    /** Whether the items come in from the bottom. */
    public boolean reversed;
    private unnamed.PopupSwipeBack swipeBack;

    public ActionBarPopupWindow$ActionBarPopupWindowLayout(Context context, AccountSession resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout);
    }

    /**
     * Only the item list's children are counted, not the swipe-back pages.
     */
    public int getItemsCount() {
        return itemsLayout.getChildCount();
    }

    /** The menu's pages, made when first asked for. */
    public unnamed.PopupSwipeBack getSwipeBack() {
        if (swipeBack == null) {
            swipeBack = new unnamed.PopupSwipeBack(getContext());
            addView(swipeBack);
        }
        return swipeBack;
    }

    /**
     * This is the measured height, so it is 0 until the layout has been measured.
     */
    public int getVisibleHeight() {
        return getMeasuredHeight();
    }

    private unnamed.MenuKeyHandler keyListener;

    public void addMenuItem(android.view.View item, android.view.ViewGroup.LayoutParams params) {
        itemsLayout.addView(item, params);
    }

    public void setDispatchKeyEventListener(unnamed.MenuKeyHandler listener) {
        keyListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        if (keyListener != null) {
            // The listener only observes the event: the key is still dispatched normally whatever
            // the listener does.
            keyListener.onDispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }
}
