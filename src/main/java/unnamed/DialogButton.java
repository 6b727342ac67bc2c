package unnamed;

import android.content.Context;
import android.view.View;

/** A button that opens an information dialog with its screen's theme resources. */
public class DialogButton extends View {
    public AccountSession dialogData;

    public DialogButton(Context context) {
        super(context);
    }
}
