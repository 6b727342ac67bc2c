package unnamed;

import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.view.View;

import java.util.List;
import java.util.Stack;

/** The covers drawn over hidden parts of a laid-out text, one per line that a hidden span touches. */
public final class LayoutEffects {
    private LayoutEffects() {
    }

    /** Marks text that stays hidden under a cover until it is revealed. */
    public static class HiddenSpan extends CharacterStyle {
        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(0);
        }
    }

    /** One cover: the part of a line it hides, in the layout's coordinates, and the view it is drawn in. */
    public static final class Effect {
        public final Rect bounds = new Rect();
        public View parent;
    }

    /**
     * Adds to out a cover for each line part of each hidden span in the layout's text. Lines from
     * fromLine on (-1 for all of them) are covered, up to width; covers are taken from recycled
     * where it holds some.
     */
    public static void collect(View parent, Layout layout, int fromLine, int width, Stack<Effect> recycled, List out) {
        if (!(layout.getText() instanceof Spanned)) {
            return;
        }
        Spanned text = (Spanned) layout.getText();
        for (HiddenSpan span : text.getSpans(0, text.length(), HiddenSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            for (int line = Math.max(layout.getLineForOffset(start), fromLine); line <= layout.getLineForOffset(end); line++) {
                int lineStart = Math.max(start, layout.getLineStart(line));
                int lineEnd = Math.min(end, layout.getLineEnd(line));
                if (lineStart >= lineEnd) {
                    continue;
                }
                Effect effect = recycled != null && !recycled.isEmpty() ? recycled.pop() : new Effect();
                effect.parent = parent;
                int left = (int) layout.getPrimaryHorizontal(lineStart);
                int right = lineEnd == layout.getLineEnd(line) ? (int) layout.getLineRight(line) : (int) layout.getPrimaryHorizontal(lineEnd);
                effect.bounds.set(Math.min(left, right), layout.getLineTop(line), Math.min(Math.max(left, right), width), layout.getLineBottom(line));
                out.add(effect);
            }
        }
    }
}
