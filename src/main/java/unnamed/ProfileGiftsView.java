package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The gifts shown on a profile; a gift sheet opened from it may pin its gift there. */
public class ProfileGiftsView extends FrameLayout {
    public ProfileGiftsView(Context context) {
        super(context);
    }
}
