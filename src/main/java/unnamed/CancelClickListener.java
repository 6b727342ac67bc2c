package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/** Kind 2: a text field dialog's cancel button closes the keyboard; the dialog closes itself. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final EditText field;
    public final byte kind;

    public CancelClickListener(EditText field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            DisplayUtils.hideKeyboard(field);
        }
    }
}
