package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.StateSet;

/** A pack's cover image on its tab button. */
public class PackDrawable extends ColorDrawable {
    public String title = "";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        super.onStateChange(state);
        invalidateSelf();
        return true;
    }

    /** Placeholder art: the pack's title, in the accent colour on the selected tab and grey on the others. */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint.setColor(StateSet.stateSetMatches(new int[]{android.R.attr.state_selected}, getState()) ? 0xff3a8fd8 : 0xff8a8a8a);
        paint.setTextSize(getBounds().height() / 5f);
        // A title wider than the tab is drawn smaller, so that it shows whole within the tab.
        paint.setTextSize(Math.min(paint.getTextSize(), paint.getTextSize() * getBounds().width() * 0.9f / Math.max(1f, paint.measureText(title))));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, getBounds().exactCenterX(), getBounds().exactCenterY() + paint.getTextSize() / 3, paint);
    }
}
