package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A panel holding a primary and a secondary view, shown while either of them is. */
public class AnimatedPanel2 extends FrameLayout {
    public final View primaryView;
    public final View secondaryView;

    public AnimatedPanel2(Context context) {
        super(context);
        primaryView = new View(context);
        secondaryView = new View(context);
        addView(primaryView);
        addView(secondaryView);
    }

    public void updatePanels() {
        boolean shown = primaryView.getVisibility() == VISIBLE || secondaryView.getVisibility() == VISIBLE;
        setVisibility(shown ? VISIBLE : GONE);
    }
}
