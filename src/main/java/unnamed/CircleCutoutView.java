/*
 * Draws the base view's content with a circular hole: a 14dp-radius circle centred at (54dp, 53dp)
 * is clipped away, the base class draws, then the canvas is restored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;

public final class CircleCutoutView extends BaseView {
    final Path path = new Path();

    public CircleCutoutView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.save();
        // Rewinding lets the same path be reused each frame; without it, circles from earlier
        // draws would accumulate.
        this.path.rewind();
        this.path.addCircle(DisplayUtils.dp(54.0f), DisplayUtils.dp(53.0f), DisplayUtils.dp(14.0f), Path.Direction.CW);
        canvas.clipPath(this.path, Region.Op.DIFFERENCE);
        super.onDraw(canvas);
        canvas.restore();
    }
}
