/*
 * Draws a pressed-state highlight for one clickable span of a LinkTextView. showHighlight replaces
 * the view's pressed highlight with a new one built from the stored layout, span and offset.
 * onPressed posts an AnimationFinishTask to the UI thread, either at once or after a delay.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import android.text.style.ClickableSpan;

import ir.privofen.ui.ProfileActivity;

public final class LinkSpanHighlighter extends ProgressController {

    public SpanHighlight highlight;
    public final LinkTextView textView;
    public final Layout layout;
    public final ClickableSpan span;
    public final float offset;

    public LinkSpanHighlighter(LinkTextView textView, Layout layout, ClickableSpan span, float offset) {
        this.textView = textView;
        this.layout = layout;
        this.span = span;
        this.offset = offset;
    }

    @Override
    public final void onPressed(boolean immediate) {
        // An immediate press posts with a 0 ms delay; otherwise the task waits 350 ms.
        DisplayUtils.runOnUiThreadDelayed(new AnimationFinishTask(this, (byte) 0), immediate ? 0L : 350L);
    }

    @Override
    public final void showHighlight() {
        LinkTextView view = this.textView;
        HighlightCollector collector = view.highlights;
        SpanHighlight current = view.pressedHighlight;
        // The old highlight is removed first, so the replaced one does not stay in the collector
        // beside the new one.
        if (current != null) {
            collector.removeHighlight(current, true);
        }

        view.pressedHighlight = highlight = HighlightCollector.createHighlight(this.layout, this.span, this.offset);
        int color = ColorUtils2.getColor(ColorUtils2.KEY_LINK_SELECTION, view.resourcesProvider);
        // loads ProfileActivity's static state
        RectF rect = ProfileActivity.tempRect;
        // All four colors come from the one link-selection color, run through applyAlpha with the
        // factors 0.8, 1.3, 1.0 and 4.0.
        highlight.setColors(ColorUtils2.applyAlpha(0.8F, color), ColorUtils2.applyAlpha(1.3F, color), ColorUtils2.applyAlpha(1.0F, color), ColorUtils2.applyAlpha(4.0F, color));
        highlight.strokePaint.setStrokeWidth(DisplayUtils.dp(1.25F));
        collector.addHighlight(highlight, null);
    }
}
