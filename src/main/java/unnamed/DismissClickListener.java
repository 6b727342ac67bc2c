/*
 * Click listener that dismisses the first AccountHolder of an array given at construction. The
 * array reference is kept, not copied, so whatever holder sits in slot 0 at click time is the one
 * dismissed.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; it only decides whether a null first entry is tolerated.
     */
    public final byte mode;
    public final AccountHolder[] dialogs;


    public DismissClickListener(AccountHolder[] dialogs, byte mode) {
        this.mode = mode;
        this.dialogs = dialogs;
    }

    @Override
    public final void onClick(View view) {

        byte mode = this.mode;
        AccountHolder[] dialogs = this.dialogs;

        AccountHolder dialog;
        // Modes 3 and 5 skip the call when dialogs[0] is null; every other mode, including any
        // byte outside 0 to 8 that reaches default, needs a non-null first entry in an array of
        // length at least one.
        switch (mode) {
            case (0):

                dialogs[0].dismiss();

                break;

            case (1):

                dialogs[0].dismiss();

                break;

            case (2):

                dialogs[0].dismiss();

                break;

            case (3):

                dialog = dialogs[0];
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }

                break;

            case (4):

                dialogs[0].dismiss();

                break;

            case (5):

                dialog = dialogs[0];
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }

                break;

            case (6):

                dialogs[0].dismiss();

                break;

            case (7):

                dialogs[0].dismiss();

                break;

            case (8):

                dialogs[0].dismiss();

                break;

            default:

                dialogs[0].dismiss();

                break;

        }
    }
}
