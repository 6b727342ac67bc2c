/*
 * Applies one typeface to spanned text both when it is measured and when it is drawn, so layout
 * widths match the rendered glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Sets the text's typeface. */
public class StyleFontSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public StyleFontSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
