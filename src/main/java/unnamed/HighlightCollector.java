/*
 * Collects highlight shapes for spans of laid-out text and draws them in the order they were
 * added. createHighlight turns a span's start and end into the layout's selection path and shifts
 * it vertically; adding or removing a highlight redraws the parent view.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;

import java.util.ArrayList;

/** The link highlights a text view draws under its text. */
public final class HighlightCollector {
    public final View parent;
    public final ArrayList<SpanHighlight> highlights = new ArrayList<>();

    public HighlightCollector(View parent) {
        this.parent = parent;
    }

    /** A highlight over `span`'s text in `layout`, moved down by `offset`. */
    public static SpanHighlight createHighlight(Layout layout, Object span, float offset) {
        SpanHighlight highlight = new SpanHighlight();
        // The layout's text must be Spanned, or this cast throws.
        Spanned text = (Spanned) layout.getText();
        layout.getSelectionPath(text.getSpanStart(span), text.getSpanEnd(span), highlight.path);
        highlight.path.offset(0, offset);
        return highlight;
    }

    public void addHighlight(SpanHighlight highlight, Object tag) {
        highlights.add(highlight);
        parent.invalidate();
    }

    public void removeHighlight(SpanHighlight highlight, boolean animated) {
        // The list keeps duplicates, so this drops only the first match, and the parent redraws
        // only if a match was found.
        if (highlights.remove(highlight)) {
            parent.invalidate();
        }
    }

    public void draw(Canvas canvas) {
        for (int i = 0; i < highlights.size(); i++) {
            highlights.get(i).draw(canvas);
        }
    }
}
