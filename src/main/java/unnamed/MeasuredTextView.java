package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.view.View;

/** Draws its text itself, line by line, and offers a Layout of it for hit tests and selection. */
public final class MeasuredTextView extends View implements StaticTextSource {
    private CharSequence text = "";
    private StaticTextLayout layout;

    public MeasuredTextView(Context context) {
        super(context);
    }

    public void setText(CharSequence text) {
        this.text = text;
        layout = null;
        requestLayout();
    }

    @Override
    public CharSequence getText() {
        return text;
    }

    @Override
    public Layout getStaticTextLayout() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (layout == null || layout.layoutData.width != width) {
            layout = new StaticTextLayout(new MeasuredLines(text, LayoutPaints.textPaint, width));
        }
        return layout;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getStaticTextLayout();
        int baseline = -LayoutPaints.textPaint.getFontMetricsInt().ascent;
        for (int line = 0; line < layout.getLineCount(); line++) {
            canvas.drawText(text, layout.getLineStart(line), layout.getLineStart(line + 1), getPaddingLeft(), getPaddingTop() + layout.getLineTop(line) + baseline, LayoutPaints.textPaint);
        }
    }
}
