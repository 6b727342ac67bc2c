/*
 * Serves many text views from one TextView class, with the behaviour picked by a variant byte
 * fixed at construction. Drawing, accessibility naming, measuring and setText each switch on that
 * byte, and a value a switch does not name gets plain TextView behaviour for that method. The
 * measuring variants mostly narrow the width to the text or cap one dimension at a dp limit.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class StyledTextView extends TextView {
    /**
     * Fixed at construction; each override below switches on it.
     */
    public final byte variant;

    public StyledTextView(Context context, byte b) {
        this.variant = b;
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        switch (variant) {
            case 0:
                super.dispatchDraw(canvas);
                // Drawn after the text with the text paint, so the circle takes the text color:
                // radius 2.5dp, centred 3.5dp from the left and 11.5dp from the top.
                canvas.drawCircle(DisplayUtils.dp(3.5f), DisplayUtils.dp(11.5f), DisplayUtils.dp(2.5f), getPaint());
                return;
            default:
                super.dispatchDraw(canvas);
                return;
        }
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // Variants 1 to 9 and 12 are announced to accessibility services as buttons; all others
        // keep the TextView class name.
        switch (variant) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
                return Button.class.getName();
            default:
                return super.getAccessibilityClassName();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch (variant) {
            case 11:
                // The divider runs along the last pixel row, height minus one, and is drawn before
                // the text so the text paints over it.
                canvas.drawLine(0, getMeasuredHeight() - 1, getMeasuredWidth(), getMeasuredHeight() - 1, ColorUtils2.dividerPaint);
                super.onDraw(canvas);
                return;
            default:
                super.onDraw(canvas);
                return;
        }
    }

    @Override
    public final void onMeasure(int i, int i2) {
        Layout layout;
        int horizontalPadding;
        int maxWidth;
        switch (variant) {
            case 14:
                // Caps the width size at 220dp but keeps the parent's mode; a 300dp limit becomes
                // 220dp, a 150dp one stays 150dp.
                super.onMeasure(View.MeasureSpec.makeMeasureSpec(Math.min(View.MeasureSpec.getSize(i), DisplayUtils.dp(220.0f)), View.MeasureSpec.getMode(i)), i2);
                return;
            case 15:
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is EXACTLY. Only under
                // an AT_MOST width with a layout left from an earlier pass is the width forced to
                // the widest line, rounded up, plus both paddings: lines of 120.2px and 80px with
                // 10px padding on each side give exactly 141px. Without a layout the pass measures
                // normally.
                if (View.MeasureSpec.getMode(i) == Integer.MIN_VALUE && getLayout() != null) {
                    Layout layout2 = getLayout();
                    int i3 = 0;
                    for (maxWidth = 0; maxWidth < layout2.getLineCount(); maxWidth++) {
                        i3 = Math.max(i3, (int) Math.ceil(layout2.getLineWidth(maxWidth)));
                    }
                    maxWidth = getPaddingLeft() + i3;
                    maxWidth += getPaddingRight();
                    i = View.MeasureSpec.makeMeasureSpec(maxWidth, 1073741824);
                }
                super.onMeasure(i, i2);
                return;
            case 16:
                // Same width narrowing as variant 15.
                if (View.MeasureSpec.getMode(i) == Integer.MIN_VALUE && getLayout() != null) {
                    Layout layout2 = getLayout();
                    int i3 = 0;
                    for (maxWidth = 0; maxWidth < layout2.getLineCount(); maxWidth++) {
                        i3 = Math.max(i3, (int) Math.ceil(layout2.getLineWidth(maxWidth)));
                    }
                    maxWidth = getPaddingLeft() + i3;
                    maxWidth += getPaddingRight();
                    i = View.MeasureSpec.makeMeasureSpec(maxWidth, 1073741824);
                }
                super.onMeasure(i, i2);
                return;
            case 17:
                // Same width narrowing as variant 15.
                if (View.MeasureSpec.getMode(i) == Integer.MIN_VALUE && getLayout() != null) {
                    Layout layout2 = getLayout();
                    int i3 = 0;
                    for (maxWidth = 0; maxWidth < layout2.getLineCount(); maxWidth++) {
                        i3 = Math.max(i3, (int) Math.ceil(layout2.getLineWidth(maxWidth)));
                    }
                    maxWidth = getPaddingLeft() + i3;
                    maxWidth += getPaddingRight();
                    i = View.MeasureSpec.makeMeasureSpec(maxWidth, 1073741824);
                }
                super.onMeasure(i, i2);
                return;
            case 18:
                super.onMeasure(i, i2);
                // Shrink a multi-line text to the width of its widest line
                try {
                    layout = getLayout();
                    // A single line keeps the first measurement; only text on several lines is
                    // measured again.
                    if (layout.getLineCount() > 1) {
                        maxWidth = getPaddingLeft();
                        horizontalPadding = maxWidth + getPaddingRight();
                        maxWidth = 0;
                        // Each line's width comes from measuring its span of the text with the
                        // layout's paint, rounded, and the largest is kept.
                        for (int line = layout.getLineCount() - 1; line >= 0; line--) {
                            maxWidth = Math.max(maxWidth, Math.round(layout.getPaint().measureText(getText(), layout.getLineStart(line), layout.getLineEnd(line))));
                        }
                        // The new width never exceeds the first pass and the height stays the
                        // same; ORing in 1073741824 marks both sizes EXACTLY.
                        super.onMeasure(Math.min(horizontalPadding + maxWidth, getMeasuredWidth()) | 1073741824, getMeasuredHeight() | 1073741824);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 19:
                // Sized so two fit side by side with an 8dp gap: half of the width left after 8dp,
                // and exactly 42dp high. Where dp(8) is 16px, a 400px width gives (400 - 16) / 2 =
                // 192px each.
                super.onMeasure(View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(i) - DisplayUtils.dp(8.0f)) / 2, 1073741824), View.MeasureSpec.makeMeasureSpec(DisplayUtils.dp(42.0f), 1073741824));
                return;
            case 20:
                // Same sizing as variant 19.
                super.onMeasure(View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(i) - DisplayUtils.dp(8.0f)) / 2, 1073741824), View.MeasureSpec.makeMeasureSpec(DisplayUtils.dp(42.0f), 1073741824));
                return;
            case 22:
                super.onMeasure(i, i2);
                return;
            case 23:
                // Only an AT_MOST width is rebuilt by Logs.measureSpec from 52 and the given size;
                // other modes pass through unchanged.
                if (View.MeasureSpec.getMode(i) == Integer.MIN_VALUE) {
                    i = Logs.measureSpec(52.0f, View.MeasureSpec.getSize(i), Integer.MIN_VALUE);
                }
                super.onMeasure(i, i2);
                return;
            case 24:
                // Height is limited to at most 100dp whatever the parent allows.
                super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(DisplayUtils.dp(100.0f), Integer.MIN_VALUE));
                return;
            case 25:
                // The limit is the larger of the parent's height and 100dp, so a 60dp parent limit
                // still allows 100dp; the mode becomes AT_MOST either way.
                super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(Math.max(View.MeasureSpec.getSize(i2), DisplayUtils.dp(100.0f)), Integer.MIN_VALUE));
                return;
            case 27:
                // Same 100dp height cap as variant 24.
                super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(DisplayUtils.dp(100.0f), Integer.MIN_VALUE));
                return;
            case 28:
                // Same 100dp height cap as variant 24.
                super.onMeasure(i, View.MeasureSpec.makeMeasureSpec(DisplayUtils.dp(100.0f), Integer.MIN_VALUE));
                return;
            default:
                super.onMeasure(i, i2);
                return;
        }
    }

    @Override
    public final void setText(CharSequence text, BufferType bufferType) {
        switch (variant) {
            case 10:
                // Variants 10, 13, 21 and 26 pass the text through StickerPermissions.replaceEmoji
                // with the current paint's font metrics before storing it; every other variant
                // stores the text unchanged.
                super.setText(StickerPermissions.replaceEmoji(text, getPaint().getFontMetricsInt(), false, null, 0), bufferType);
                return;
            case 13:
                super.setText(StickerPermissions.replaceEmoji(text, getPaint().getFontMetricsInt(), false, null, 0), bufferType);
                return;
            case 21:
                super.setText(StickerPermissions.replaceEmoji(text, getPaint().getFontMetricsInt(), false, null, 0), bufferType);
                return;
            case 26:
                super.setText(StickerPermissions.replaceEmoji(text, getPaint().getFontMetricsInt(), false, null, 0), bufferType);
                return;
            default:
                super.setText(text, bufferType);
                return;
        }
    }
}
