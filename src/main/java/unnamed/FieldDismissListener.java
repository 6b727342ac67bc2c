package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/** Kind 2: a dialog with a text field, closed, closes the keyboard it opened. */
public final class FieldDismissListener implements DialogInterface.OnDismissListener {
    public final EditText field;
    public final byte kind;

    public FieldDismissListener(EditText field, byte kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (kind == 2) {
            DisplayUtils.hideKeyboard(field);
        }
    }
}
