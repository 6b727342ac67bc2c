package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The dialog that makes a new AI-compose tone and hands it to its callback; its form is not shown in the code. */
public class ToneDialog extends Dialog {
    public Callback callback;

    public ToneDialog(Context context, AccountSession resourcesProvider) {
        super(context);
    }
}
