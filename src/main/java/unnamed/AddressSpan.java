package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** One group of a shortened address, drawn in its colour; `joined` marks the middle group. */
public class AddressSpan extends CharacterStyle {
    public final int color;
    public final boolean joined;

    public AddressSpan(int color, boolean joined) {
        this.color = color;
        this.joined = joined;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
    }
}
