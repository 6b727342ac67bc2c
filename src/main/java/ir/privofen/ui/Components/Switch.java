/*
 * Draws the switch from four colour keys, which are resolved through the resources provider at
 * draw time. The checked or unchecked pair is picked by the current state, and a click flips that
 * state.
 */
package ir.privofen.ui.Components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import unnamed.AccountSession;
import unnamed.ColorUtils2;
import unnamed.DisplayUtils;

/** An on/off switch: a rounded track and a round thumb on its left (off) or right (on) end; tapping toggles it. */
public class Switch extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final AccountSession resourcesProvider;
    private int trackKey = ColorUtils2.keyRadioUnchecked;
    private int trackCheckedKey = ColorUtils2.keyRadioChecked;
    private int thumbKey = ColorUtils2.keyFieldBackground;
    private int thumbCheckedKey = ColorUtils2.keyFieldBackground;
    private boolean checked;

    public Switch(Context context, AccountSession resourcesProvider) {
        super(context);
        this.resourcesProvider = resourcesProvider;
        // Taps go through setChecked, so taps and calls from code share one path.
        setOnClickListener(v -> setChecked(!checked, true));
    }

    /**
     * The arguments are colour keys, not colours; onDraw looks each one up when it draws.
     */
    public void setColors(int track, int trackChecked, int thumb, int thumbChecked) {
        trackKey = track;
        trackCheckedKey = trackChecked;
        thumbKey = thumb;
        thumbCheckedKey = thumbChecked;
        invalidate();
    }

    public void setChecked(boolean checked, boolean animated) {
        this.checked = checked;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The track is a 14 dp bar, centred vertically and as wide as the view, with its ends
        // rounded by half its height.
        int height = DisplayUtils.dp(14);
        float top = (getHeight() - height) / 2F;
        rect.set(0, top, getWidth(), top + height);
        paint.setColor(ColorUtils2.getColor(checked ? trackCheckedKey : trackKey, resourcesProvider));
        canvas.drawRoundRect(rect, height / 2F, height / 2F, paint);
        // The thumb's edge touches the chosen side. For a 100 px wide view at density 1, its
        // centre is at x 10 when off and x 90 when on.
        float radius = DisplayUtils.dp(10);
        paint.setColor(ColorUtils2.getColor(checked ? thumbCheckedKey : thumbKey, resourcesProvider));
        canvas.drawCircle(checked ? getWidth() - radius : radius, getHeight() / 2F, radius, paint);
    }
}
