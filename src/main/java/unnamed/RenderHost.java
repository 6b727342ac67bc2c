package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

/** A view's drawing into a blur pass: the default way and a fallback. */
public abstract class RenderHost {
    public View view;

    public abstract void drawDefault(Canvas canvas, RectF bounds);

    public abstract void drawFallback(Canvas canvas, RectF bounds);

    /** The pinned line's view (a HolderView) a viewer opens from. */
    public View pinnedView;
}
