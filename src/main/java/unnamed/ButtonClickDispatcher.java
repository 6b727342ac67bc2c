/*
 * Handles a dialog button click by kind; only kind 20 does anything.
 */
package unnamed;

import android.content.DialogInterface;

/** A dialog button. Kind 20: deletes the selected quick replies. */
public final class ButtonClickDispatcher implements DialogInterface.OnClickListener {
    public final DialogResultListener listener;
    public final byte kind;

    public ButtonClickDispatcher(DialogResultListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 20) {
            // The target must be a BusinessRepliesFragment, or this cast throws.
            BusinessRepliesFragment fragment = (BusinessRepliesFragment) listener.target;
            // This must run before clearSelection: the live selectedIds list is passed, and
            // clearing it first would delete nothing.
            QuickRepliesController.getInstance(BusinessRepliesFragment.accessCurrentAccount(fragment)).deleteReplies(fragment.selectedIds);
            fragment.clearSelection();
        }
    }
}
