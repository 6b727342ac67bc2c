package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** The column of rows in a settings screen. */
public class ContentLayout extends LinearLayout {
    public ContentLayout(Context context) {
        super(context);
    }
}
