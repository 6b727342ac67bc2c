/*
 * Paints its whole bounds with the sheet's shared paint before its children draw, so the sheet's
 * colour shows behind them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.FrameLayout;

/** A ReportReasonSheet's panel, filled with the sheet's colour. */
public class ReportSheetContainer extends FrameLayout {
    public final ReportReasonSheet sheet;

    public ReportSheetContainer(ReportReasonSheet sheet, Context context) {
        super(context);
        this.sheet = sheet;
        // FrameLayout skips onDraw by default; without this line the background rect is never
        // painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), sheet.paint);
    }
}
