package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that lists a bot's inline results for its account. */
public class InlineHost extends Dialog {
    public int accountId;

    public InlineHost(Context context) {
        super(context);
    }
}
