package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that stays open while its request is pending. */
public class DialogHost extends Dialog {
    public Object pendingRequest;

    public DialogHost(Context context) {
        super(context);
    }
}
