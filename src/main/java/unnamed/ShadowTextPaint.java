/*
 * Applies drop shadows to a TextPaint and measures text width with it.
 */
package unnamed;

import android.text.TextPaint;

public final class ShadowTextPaint implements TextPaintStyler {
    public final byte mode;
    public final TextPaint paint;

    public ShadowTextPaint(TextPaint textPaint, byte b) {
        this.mode = b;
        this.paint = textPaint;
    }

    @Override
    public final void applyShadow(float f, float f2, int i) {
        // The shadow is offset only vertically, by f2, with radius f and colour i.
        this.paint.setShadowLayer(f, 0.0f, f2, i);
    }

    public final float measureWidth(CharSequence charSequence) {
        // Both branches measure the whole sequence the same way, so the mode has no effect on the
        // width returned.
        switch (this.mode) {
            case 0:
                return this.paint.measureText(charSequence, 0, charSequence.length());
            default:
                return this.paint.measureText(charSequence, 0, charSequence.length());
        }
    }
}
