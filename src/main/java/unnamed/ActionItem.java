/*
 * A click runs the stored action when it is non-null. The positive flag, panel and kind are kept
 * but not read by onClick.
 */
package unnamed;

import android.view.View;

/** The click of an ActionPanel item: runs its action. */
public final class ActionItem implements View.OnClickListener {
    public final Runnable action;
    public final boolean positive;
    public final ActionPanel panel;
    public final byte kind;

    public ActionItem(Runnable action, boolean positive, ActionPanel panel, byte kind) {
        this.action = action;
        this.positive = positive;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (action != null) {
            action.run();
        }
    }
}
