/*
 * A touch-driven color picker: a drag across the padded content area sets a horizontal and a
 * vertical fraction, updateFromTouch turns them into an HSV color, stores it on the host and
 * notifies it, and onDraw paints the gradient field and a thumb at that spot. onSizeChanged must
 * run before drawing because it builds the two gradient shaders that onDraw fills with. The host's
 * selectedColor is shared state: this view writes it and also reads it back to fill the thumb.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import ir.privofen.messenger.R;

public final class ColorPickerView extends View {
    public final ColorPickerHost listener;
    public final Paint huePaint = new Paint(1);
    public final Paint shadePaint = new Paint(1);
    public final Paint thumbPaint = new Paint(1);
    public final float[] hsvBuffer = new float[3];
    public float saturation;
    public float value;
    public final Drawable thumbDrawable;

    public ColorPickerView(ColorPickerHost host, Context context) {
        super(context);
        this.listener = host;
        setPadding(DisplayUtils.dp(14.0f), DisplayUtils.dp(3.0f), DisplayUtils.dp(14.0f), DisplayUtils.dp(3.0f));
        this.thumbPaint.setColor(-1);
        this.thumbPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.thumbPaint.setStrokeWidth(DisplayUtils.dp(3.0f));
        this.thumbDrawable = context.getDrawable(R.drawable.knob_shadow);
    }

    public final void updateFromTouch(MotionEvent motionEvent) {
        // Both fractions are taken over the content area without padding. A touch outside it gives
        // values below 0 or above 1, and onDraw clamps only the thumb's position.
        this.saturation = (motionEvent.getX() - getPaddingLeft()) / ((getWidth() - getPaddingLeft()) - getPaddingRight());
        float y = (motionEvent.getY() - getPaddingTop()) / ((getHeight() - getPaddingTop()) - getPaddingBottom());
        this.value = y;
        // The vertical fraction picks the hue: for example, y = 0.5 gives hue 180.
        float f = y * 360.0f;
        float[] fArr = this.hsvBuffer;
        fArr[0] = f;
        float f2 = this.saturation;
        // The saturation component comes from DisplayUtils.lerp. Its factor runs from 1 at the
        // left edge to 0 at x = 0.22 (x = 0.11 gives 0.5), and from 0 at x = 0.78 to 1 at the
        // right edge (x = 0.89 gives 0.5). Between 0.22 and 0.78 it stays 1.
        if (f2 <= 0.22f) {
            fArr[1] = DisplayUtils.lerp(1.0f, 0.0f, 1.0f - (f2 / 0.22f));
        } else {
            if (!(f2 >= 0.78f)) {
                fArr[1] = 1.0f;
            } else {
                fArr[1] = DisplayUtils.lerp(1.0f, 0.0f, (f2 - 0.78f) / 0.22000003f);
            }
        }
        float f3 = this.saturation;
        // Brightness stays 1 left of 0.78, and from there it is interpolated with the same
        // right-hand factor as saturation.
        fArr[2] = !(f3 >= 0.78f) ? 1.0f : DisplayUtils.lerp(1.0f, 0.0f, (f3 - 0.78f) / 0.22000003f);
        int HSVToColor = Color.HSVToColor(fArr);
        ColorPickerHost host = this.listener;
        // selectedColor is set before the callback, so the host and the next onDraw both see the
        // new color.
        host.selectedColor = HSVToColor;
        host.onColorChanged(HSVToColor, 0);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // DisplayUtils.rectTmp is a shared scratch rect that is overwritten here on every draw.
        RectF rectF = DisplayUtils.rectTmp;
        rectF.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // The hue layer is drawn first and the shade layer over it. Both use the same 8dp rounded
        // content rect.
        canvas.drawRoundRect(rectF, DisplayUtils.dp(8.0f), DisplayUtils.dp(8.0f), this.huePaint);
        canvas.drawRoundRect(rectF, DisplayUtils.dp(8.0f), DisplayUtils.dp(8.0f), this.shadePaint);
        float thumbRadius = DisplayUtils.dp(13.0f);
        // The inner fill radius stops at the middle of the 3dp ring stroke: 13dp - 1.5dp = 11.5dp.
        float innerRadius = thumbRadius - this.thumbPaint.getStrokeWidth() / 2.0f;
        float inset = DisplayUtils.dp(16.0f);
        int width = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int height = (getHeight() - getPaddingTop()) - getPaddingBottom();
        // The thumb center is kept 16dp inside each content edge, so the 13dp thumb never crosses
        // the rounded border, even for out-of-range fractions.
        float thumbX = ColorPickerViewHelper.clamp(this.saturation * width, inset, width - inset) + getPaddingLeft();
        float thumbY = ColorPickerViewHelper.clamp(this.value * height, inset, height - inset) + getPaddingTop();
        Rect rect = DisplayUtils.rectTmp2;
        this.thumbDrawable.getPadding(rect);
        // The drawable's own padding widens its bounds, so its shadow surrounds the circle instead
        // of shrinking it.
        this.thumbDrawable.setBounds((int) ((thumbX - thumbRadius) - rect.left), (int) ((thumbY - thumbRadius) - rect.top), (int) (thumbX + thumbRadius + rect.right), (int) (thumbY + thumbRadius + rect.bottom));
        this.thumbDrawable.draw(canvas);
        canvas.drawCircle(thumbX, thumbY, thumbRadius, this.thumbPaint);
        PaintUtils.drawColorCircle(thumbX, thumbY, innerRadius, ColorUtils.withAlpha(this.listener.selectedColor, 255), canvas);
    }

    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // The shaders depend on the size, so they are rebuilt here; i and i2 are the new width and
        // height. The hue gradient runs vertically over the content height, and its first and last
        // of seven stops are the same color, so the top and bottom edges match.
        this.huePaint.setShader(new LinearGradient(0.0f, getPaddingTop(), 0.0f, i2 - getPaddingBottom(), new int[]{-65536, -256, -16711936, -16711681, -16776961, -65281, -65536}, (float[]) null, Shader.TileMode.CLAMP));
        // The horizontal shade stops at 0.22 and 0.78 match the thresholds in updateFromTouch. The
        // two middle stops are color 0, which has alpha 0, so the hue layer shows through between
        // them. MIRROR tiling reflects the gradient outside its span.
        this.shadePaint.setShader(new LinearGradient(getPaddingLeft(), 0.0f, i - getPaddingRight(), 0.0f, new int[]{-1, 0, 0, -16777216}, new float[]{0.06f, 0.22f, 0.78f, 0.94f}, Shader.TileMode.MIRROR));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        // The action codes are MotionEvent's DOWN (0), UP (1), MOVE (2) and CANCEL (3).
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked == 3) {
                        // On cancel the parent is released, but the color is left unchanged.
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    updateFromTouch(motionEvent);
                }
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
                updateFromTouch(motionEvent);
            }
        } else {
            // On touch down the parent is told not to intercept, so a scrolling container cannot
            // take over the drag. Returning true keeps the rest of the gesture coming here.
            getParent().requestDisallowInterceptTouchEvent(true);
            updateFromTouch(motionEvent);
        }
        return true;
    }
}
