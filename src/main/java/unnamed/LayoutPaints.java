package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/** The paints that the app's own text layouts measure and draw with. */
public final class LayoutPaints {
    public static final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    static {
        textPaint.setTextSize(DisplayUtils.dp(16));
    }

    private LayoutPaints() {
    }
}
