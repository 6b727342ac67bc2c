/*
 * View that draws a faint white checkerboard inside a rounded square, inset by 10dp and centred
 * vertically in the view's bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.ContextThemeWrapper;
import android.view.View;

public abstract class CheckeredView extends View {

    private final Path clipPath = new Path();
    public final Paint paint = new Paint();

    public CheckeredView(ContextThemeWrapper context) {
        super(context);
        // Opaque white reduced to alpha 40 of 255, so each filled cell is a faint overlay on
        // whatever lies behind.
        paint.setColor(0xffffffff);
        paint.setAlpha(40);
        setLayerType(2, null);
    }

    // Draws a checkerboard pattern clipped to a rounded square
    @Override
    public final void onDraw(Canvas canvas) {
        // The square's side is the width minus the inset on both sides, and the offset below
        // centres it in the remaining height; e.g. width 200 and height 300 with a 20px inset give
        // side 160 and a top of 20 + (260 - 160) / 2 = 70.
        float padding = DisplayUtils.dp(10.0f);
        float side = (float) getMeasuredWidth() - padding * 2.0f;
        float availableHeight = (float) getMeasuredHeight() - padding * 2.0f;
        canvas.save();
        RectF rect = DisplayUtils.rectTmp;
        rect.set(padding, padding, padding + side, padding + side);
        rect.offset(0.0F, (availableHeight - rect.height()) / 2.0F);
        // Corner radius scales with the square, one seventh of its side.
        float radius = side / 7.0F;
        this.clipPath.rewind();
        this.clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(this.clipPath);
        int cellSize = DisplayUtils.dp(10.0f);
        canvas.save();
        canvas.translate(rect.left, rect.top);
        // One extra cell per axis covers a partial last cell, and the clip trims the overflow;
        // e.g. side 75 with 10px cells gives 8 columns.
        int columns = (int) (rect.width() / (float) cellSize) + 1;
        int rows = (int) (rect.height() / (float) cellSize) + 1;

        for (int row = 0; row < rows; ++row) {
            canvas.save();

            for (int column = 0; column < columns; ++column) {
                // A cell is filled when its row and column have the same parity, so the top-left
                // cell is filled and neighbours alternate.
                if (column % 2 == 0 && row % 2 == 0 || column % 2 != 0 && row % 2 != 0) {
                    canvas.drawRect(0.0F, 0.0F, (float) cellSize, (float) cellSize, this.paint);
                }

                canvas.translate((float) cellSize, 0.0F);
            }

            // Each row restores to its start before stepping down, so column translations don't
            // accumulate; the two final restores undo the translate and then the clip.
            canvas.restore();
            canvas.translate(0.0F, (float) cellSize);
        }

        canvas.restore();
        canvas.restore();
    }
}
