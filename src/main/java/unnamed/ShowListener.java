package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

/** Kind 1: the live stream title dialog, once shown, focuses its field and opens the keyboard. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final LiveStreamSheet sheet;
    public final ActionDialog dialog;
    public final EditText field;
    public final byte kind;

    public ShowListener(LiveStreamSheet sheet, ActionDialog dialog, EditText field, byte kind) {
        this.sheet = sheet;
        this.dialog = dialog;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface d) {
        if (kind == 1) {
            field.requestFocus();
            DisplayUtils.showKeyboard(field);
        }
    }
}
