/*
 * Draws a rounded badge with the count centered in it. When animated, setCount runs four 200 ms
 * animators through AnimatedFieldUpdater, and their updates feed the fields that onDraw reads.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

/**
 * A round counter badge. A new count slides in from offset while progress runs to 1, the badge
 * pulses (scale) and its corners round to half its height (radius).
 */
public class CounterView extends View {
    public float progress = 1.0f;
    public float scale = 1.0f;
    public float offset;
    /**
     * Starts at 0, so the corners are square until the first animated change.
     */
    public float radius;
    public int count;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public CounterView(Context context) {
        super(context);
        backgroundPaint.setColor(0xff4f9cdb);
        textPaint.setColor(0xffffffff);
        textPaint.setTextSize(DisplayUtils.dp(13));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCount(int value, boolean animated) {
        // An unchanged count neither redraws nor animates.
        if (value == count) {
            return;
        }
        boolean up = value > count;
        count = value;
        // Without animation the fields keep their current values and only the text is redrawn.
        if (!animated) {
            invalidate();
            return;
        }
        start(0, 0.0f, 1.0f);
        start(1, 1.2f, 1.0f);
        // Positive offsets draw lower, so a rising count such as 3 to 5 slides in from 10dp below
        // and a falling one from 10dp above.
        start(2, DisplayUtils.dp(up ? 10 : -10), 0.0f);
        start(3, radius, getHeight() / 2.0f);
    }

    private void start(int mode, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(new AnimatedFieldUpdater(this, (byte) mode));
        animator.setDuration(200);
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        canvas.save();
        canvas.scale(scale, scale, rect.centerX(), rect.centerY());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // For example, progress 0.5 gives alpha 127.
        textPaint.setAlpha((int) (255 * progress));
        // Adding a third of the text size lowers the baseline so the digits sit roughly centered
        // vertically.
        canvas.drawText(String.valueOf(count), rect.centerX(), rect.centerY() + offset + textPaint.getTextSize() / 3, textPaint);
        canvas.restore();
    }
}
