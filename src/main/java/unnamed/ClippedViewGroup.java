package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.widget.FrameLayout;

/** A layout that draws its clipped content into a blur pass. */
public abstract class ClippedViewGroup extends FrameLayout {
    public ClippedViewGroup(Context context) {
        super(context);
    }

    public abstract void drawClipped(Canvas canvas, RectF bounds);
}
