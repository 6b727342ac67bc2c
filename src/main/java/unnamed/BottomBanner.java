package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner stacked below a StackedBannerLayout's content. */
public class BottomBanner extends FrameLayout {
    public BottomBanner(Context context) {
        super(context);
    }
}
