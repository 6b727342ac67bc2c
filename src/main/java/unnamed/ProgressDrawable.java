package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A drawable whose progress is animated and eased by an optional interpolator; listener hears each
 * step. Started, it spins: progress runs 0 to 1 over and over. It draws a placeholder arc.
 */
public class ProgressDrawable extends DrawableAnimator {
    public float interpolated;
    public CubicBezierInterpolator interpolator;
    public Runnable listener;
    public boolean running;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public ProgressDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DisplayUtils.dp(2));
    }

    /** The flag's meaning is not shown by the code. */
    public ProgressDrawable(boolean flag) {
        this();
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    public void start() {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(new AnimatorUpdateHandler(this, (byte) 5));
            animator.start();
        }
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return DisplayUtils.dp(16);
    }

    @Override
    public int getIntrinsicHeight() {
        return DisplayUtils.dp(16);
    }

    @Override
    public void draw(Canvas canvas) {
        if (running) {
            canvas.drawArc(new RectF(getBounds()), interpolated * 360, 270, false, paint);
        }
    }
}
