/*
 * Keeps a popup's owner, resource provider and anchor view, and records whether it has been
 * dismissed.
 */
package unnamed;

import android.view.View;

/** An options popup over a view; v() dismisses it. */
public class aq5 {
    public final Object owner;
    public final Object resourceProvider;
    public final View anchor;
    public boolean b0;
    public boolean dismissed;

    public aq5(Object owner, Object resourceProvider, View anchor, boolean dimBehind, boolean scrim, boolean cancelable) {
        this.owner = owner;
        this.resourceProvider = resourceProvider;
        this.anchor = anchor;
    }

    /**
     * Only sets the flag; calling it again leaves it true.
     */
    public void v() {
        dismissed = true;
    }
}
