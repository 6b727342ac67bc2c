package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/** A view whose children move by an animated offset. */
public abstract class OffsetView extends View {
    public final RectF clipBounds = new RectF();
    /** The view a reveal grows from; null when not revealing. */
    public View revealSource;
    public float revealProgress;
    public BlurLayerView blurLayer;
    public ViewGroup hostView;

    public OffsetView(Context context) {
        super(context);
    }

    public abstract void setViewsOffset(float offset);

    /** The area the reveal has uncovered so far. */
    public abstract void computeClipBounds(RectF rect);
}
