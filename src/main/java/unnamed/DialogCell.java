package unnamed;

import android.content.Context;
import android.view.View;

/** A dialog's row; an openInPlace row's chat opens in the list's place. */
public class DialogCell extends View {
    public boolean openInPlace;
    public long dialogId;

    public DialogCell(Context context) {
        super(context);
    }

    public long getDialogId() {
        return dialogId;
    }
}
