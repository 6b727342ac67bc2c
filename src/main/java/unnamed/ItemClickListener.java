package unnamed;

import android.view.View;

/** A dialog menu item's click: runs its action, then closes the dialog when asked to. */
public final class ItemClickListener implements View.OnClickListener {
    public final DispatchHandler handler;
    public final boolean closeOnClick;
    public final Runnable action;

    public ItemClickListener(DispatchHandler handler, boolean closeOnClick, Runnable action) {
        this.handler = handler;
        this.closeOnClick = closeOnClick;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action != null) {
            action.run();
        }
        if (closeOnClick) {
            ((DialogHost) handler.target).dismiss();
        }
    }
}
