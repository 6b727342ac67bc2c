package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import ir.privofen.ui.ThemeActivity;

/** A theme screen's value slider: its range and the screen it reports to. */
public class SliderState extends View {
    public final byte min;
    public final byte max;
    public final ThemeActivity activity;
    public final FontSizeSlider.Progress seekBar = new FontSizeSlider.Progress();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SliderState(Context context, ThemeActivity activity, byte min, byte max) {
        super(context);
        this.activity = activity;
        this.min = min;
        this.max = max;
    }

    /** Placeholder art: a grey track, its part up to the value in the accent colour, and a knob at the value. */
    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() * seekBar.progress, y = getHeight() / 2f;
        paint.setColor(0xff8a8a8a);
        canvas.drawRect(0, y - DisplayUtils.dp(1), getWidth(), y + DisplayUtils.dp(1), paint);
        paint.setColor(0xff3a8fd8);
        canvas.drawRect(0, y - DisplayUtils.dp(1), x, y + DisplayUtils.dp(1), paint);
        canvas.drawCircle(x, y, DisplayUtils.dp(8), paint);
    }
}
