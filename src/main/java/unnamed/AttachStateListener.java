/*
 * Forwards a view's window attach and detach events to an analytics object, passing along a list
 * item and its position, so each bound view reports when it enters and leaves the window.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener
implements View.OnAttachStateChangeListener {
    public final Analytics owner;
    public final ListItem item;
    public final int position;
    @Override
    public void onViewAttachedToWindow(View view) {
        ListItem item = this.item;
        int n = this.position;
        Analytics analytics = this.owner;
        analytics.onItemAttached(item, n);
    }
    @Override
    public void onViewDetachedFromWindow(View view) {
        ListItem item = this.item;
        int n = this.position;
        Analytics analytics = this.owner;
        analytics.onItemDetached(item, n);
    }
    /**
     * All three values are fixed here and reused for every event.
     */
    public AttachStateListener(Analytics analytics, ListItem listItem, int n) {
        this.owner = analytics;
        this.item = listItem;
        this.position = n;
    }
}
