package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view holding a panel; hidden panels are gone. */
public class PanelHolderView extends FrameLayout {
    public PanelHolderView(Context context) {
        super(context);
    }

    public void setViewHidden(boolean hidden) {
        setVisibility(hidden ? GONE : VISIBLE);
    }
}
