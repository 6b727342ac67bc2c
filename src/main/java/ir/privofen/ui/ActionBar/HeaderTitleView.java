package ir.privofen.ui.ActionBar;

import android.content.Context;
import android.widget.TextView;

/** The title shown in a paged screen's header once it is scrolled below the top. */
public class HeaderTitleView extends TextView {
    public HeaderTitleView(Context context) {
        super(context);
    }
}
