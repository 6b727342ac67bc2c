package unnamed;

import android.content.DialogInterface;

/** The reset dialog's confirm button; what it resets is not in the build. */
public final class DialogListener implements DialogInterface.OnClickListener {
    public final ItemsFragment fragment;

    public DialogListener(ItemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
