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

    /**
     * Gathers the emoji spans of the layouts for the view into the holder of the previous layout
     * (a new one where there is none, or where clear asks for it) and returns it.
     */
    public static ClipboardAction update(int cacheType, android.view.View parent, boolean clear, ClipboardAction previous, android.text.Layout... layouts) {
        ClipboardAction holder = previous == null || clear ? new ClipboardAction() : previous;
        holder.parent = parent;
        holder.cacheType = cacheType;
        holder.spans.clear();
        for (android.text.Layout layout : layouts) {
            if (layout != null && layout.getText() instanceof android.text.Spanned) {
                android.text.Spanned text = (android.text.Spanned) layout.getText();
                java.util.Collections.addAll(holder.spans, text.getSpans(0, text.length(), ChatEventHandler.class));
            }
        }
        return holder;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
    }
}
