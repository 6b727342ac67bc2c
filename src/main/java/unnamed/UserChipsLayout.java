package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The row of UserChips over a user picker's list. */
public class UserChipsLayout extends LinearLayout {
    public UserChipsLayout(Context context) {
        super(context);
    }

    public void removeChip(UserChip chip) {
        removeView(chip);
    }
}
