/*
 * Text span style that multiplies the paint's existing alpha by 0.75 each time the spanned text is
 * drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class AlphaCharacterStyle extends CharacterStyle {
    public final float alphaMultiplier = 0.75f;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setAlpha((int) (textPaint.getAlpha() * this.alphaMultiplier));
    }
}
