package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A list child that a blur pass draws through its clip drawer: ClipDrawer 1, which clips to the
 * cell (and its padding) and then draws it.
 */
public class DrawingDelegate extends ClippedViewGroup {
    public ClipDrawer clipDrawer;

    public DrawingDelegate(Context context) {
        super(context);
        RenderHost host = new RenderHost() {
            @Override
            public void drawDefault(Canvas canvas, RectF bounds) {
                draw(canvas);
            }

            @Override
            public void drawFallback(Canvas canvas, RectF bounds) {
                Drawable background = getBackground();
                if (background != null) {
                    background.draw(canvas);
                }
            }
        };
        host.view = this;
        clipDrawer = new ClipDrawer(host, (byte) 1);
    }

    @Override
    public void drawClipped(Canvas canvas, RectF bounds) {
        draw(canvas);
    }
}
