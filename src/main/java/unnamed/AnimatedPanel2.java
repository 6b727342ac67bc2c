package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A panel holding a primary and a secondary view, shown while either of them is. */
public class AnimatedPanel2 extends FrameLayout {
    public final View primaryView;
    public final View secondaryView;
    public final Paint backgroundPaint = new Paint();
    public int backgroundColor;
    public ViewGroup listView;
    public final BlurBounds blurBounds = new BlurBounds();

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
