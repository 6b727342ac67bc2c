package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog with an action button that shows a loading state. */
public class DialogHolder extends Dialog {
    public ActionButton actionButton;

    public DialogHolder(Context context) {
        super(context);
    }
}
