package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The contact sheet's header: avatar, name and status. */
public final class ContactHeaderView extends LinearLayout {
    public ContactHeaderView(Context context) {
        super(context);
    }
}
