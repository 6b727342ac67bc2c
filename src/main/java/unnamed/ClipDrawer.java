/*
 * Paints a RenderHost onto a canvas using a byte mode: 0 uses the host's default drawing, 1 clips
 * to the host view's bounds and padding before its clipped drawing, and any other value uses the
 * fallback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.ViewGroup;

public final class ClipDrawer implements CanvasPainter {
    public final RenderHost delegate;
    // Selects which drawing path is used.
    public final byte mode;

    public ClipDrawer(RenderHost host, byte mode) {
        this.mode = mode;
        this.delegate = host;
    }

    public final void draw(Canvas canvas, RectF bounds) {
        byte mode = this.mode;
        RenderHost host = this.delegate;
        switch (mode) {
            case 0:
                host.drawDefault(canvas, bounds);
                return;
            case 1:
                // Mode 1 requires host.view to be a ClippedViewGroup, or this cast throws
                // ClassCastException.
                ClippedViewGroup view = (ClippedViewGroup) host.view;
                int width = view.getWidth();
                int height = view.getHeight();
                if ((view.getParent() instanceof ViewGroup) && ((ViewGroup) view.getParent()).getClipChildren()) {
                    // The clips stack: with a 100 by 50 view, a parent that clips children and
                    // padding of 10 on each side, drawing ends up limited to 10,10 to 90,40.
                    canvas.clipRect(0, 0, width, height);
                }
                if (view.getClipToPadding()) {
                    canvas.clipRect(view.getPaddingLeft(), view.getPaddingTop(), width - view.getPaddingRight(), height - view.getPaddingBottom());
                }
                view.drawClipped(canvas, bounds);
                return;
            default:
                host.drawFallback(canvas, bounds);
                return;
        }
    }
}
