package unnamed;

import android.content.Context;
import android.view.View;

/** Draws a chat's overlay animation once it is ready. */
public class OverlayDrawingView extends View {
    public boolean drawingReady;

    public OverlayDrawingView(Context context) {
        super(context);
    }

    public void setDrawingReady(boolean ready) {
        drawingReady = ready;
        invalidate();
    }
}
