package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** An emoji's span in a text, sized by the text's font metrics. */
public class ChatEventHandler extends CharacterStyle {
    public Paint.FontMetricsInt fontMetrics;
    public int cacheType;

    public void applyFontMetrics(Paint.FontMetricsInt fontMetrics, int cacheType) {
        this.fontMetrics = fontMetrics;
        this.cacheType = cacheType;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
