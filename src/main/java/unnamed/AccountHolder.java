package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A sheet or dialog shown over a screen. */
public class AccountHolder extends Dialog {
    public AccountHolder(Context context) {
        super(context);
    }
}
