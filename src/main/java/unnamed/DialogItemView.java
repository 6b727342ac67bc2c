package unnamed;

import android.content.Context;
import android.view.View;

/** A dialog's row in the dialog list. */
public class DialogItemView extends View {
    public DialogItemView(Context context) {
        super(context);
    }
}
