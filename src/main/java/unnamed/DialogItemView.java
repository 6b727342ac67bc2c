package unnamed;

import android.content.Context;
import android.view.View;

/** A dialog's row in the dialog list. */
public class DialogItemView extends View {
    public DialogsSource source;
    public boolean inSecondList;
    public int position;
    public long dialogId;

    public DialogItemView(Context context) {
        super(context);
    }

    public DialogItemView(DialogsSource source, Context context) {
        super(context);
        this.source = source;
    }

    public void updateState(float a, float b, float c, boolean animated) {
        // What the state values mean is not shown by the code.
    }

    public void setDialogId(long dialogId) {
        this.dialogId = dialogId;
    }
}
