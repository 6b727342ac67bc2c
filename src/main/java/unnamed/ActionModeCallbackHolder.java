/*
 * Forwards every ActionMode.Callback call to the callback given at construction, passing the
 * arguments and return value through unchanged. A subclass can override one method and still reach
 * the wrapped behaviour through the callback field.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Holds an action mode's own callback and hands each call on to it. */
public class ActionModeCallbackHolder implements ActionMode.Callback {
    public final ActionMode.Callback callback;

    /**
     * The callback must be non-null, since every method dereferences it.
     */
    public ActionModeCallbackHolder(ActionMode.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
