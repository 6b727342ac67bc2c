package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** One of two pages TabsHost swaps between; it shows the tab tabId. */
public class TabPage extends FrameLayout {
    public int tabId;

    public TabPage(Context context) {
        super(context);
    }
}
