/*
 * TextView that can append one tappable action span after its text and handles touches on such
 * spans itself. A span set in pendingSpan is attached at the next layout that has a measured
 * width, after the text is ellipsized to leave room for it. Touches are hit-tested against each
 * span's drawn area. A press highlights the span, a release over it runs its callback, and moving
 * off or cancelling clears the press.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;

public class SpanTextView extends BaseTextView {
    public ActionSpan pressedSpan;
    public ActionSpan pendingSpan;
    private final Path clipPath = new Path();
    public final RectF spanBounds = new RectF();

    public SpanTextView(Context context) {
        super(context, null);
    }

    @Override  // android.widget.TextView
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ActionSpan pendingSpan;
        super.onLayout(changed, left, top, right, bottom);
        if(this.pendingSpan == null || this.getMeasuredWidth() <= 0) {
            return;
        }

        SpannableString textEnd = new SpannableString(" btn");
        pendingSpan = this.pendingSpan;
        // The span covers "btn" but not the leading space; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        textEnd.setSpan(pendingSpan, 1, textEnd.length(), 33);
        // Available width is measured width minus paddings, span width and 4dp; e.g. a width of
        // 300, padding of 10 on each side and a 60-wide span leave 220 minus 4dp for the text.
        SpannableStringBuilder content = new SpannableStringBuilder(TextUtils.ellipsize(this.getText(), this.getPaint(), ((float)(this.getMeasuredWidth() - this.getPaddingLeft() - this.getPaddingRight() - pendingSpan.measureWidth())) - DisplayUtils.dp(4f), TextUtils.TruncateAt.END));
        content.append(textEnd);
        this.setText(content);
        // Cleared so the relayout triggered by setText does not append the span again.
        this.pendingSpan = null;
    }

    @Override  // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        ActionSpan touchedSpan;
        ActionSpan pressedSpan = null;
        int action = event.getAction();
        float x = event.getX() - ((float)this.getPaddingLeft());
        int y = ((int)event.getY()) - this.getPaddingTop();
        found: {
            if(this.getText() instanceof Spanned) {
                Layout layout = this.getLayout();
                if(layout != null && y >= 0 && y < layout.getHeight()) {
                    int line = layout.getLineForVertical(y);
                    Spanned text = (Spanned)this.getText();
                    ActionSpan[] spans = text.getSpans(layout.getLineStart(line), layout.getLineEnd(line), ActionSpan.class);
                    for(int i = 0; i < spans.length; ++i) {
                        touchedSpan = spans[i];
                        // Only spans overlapping the touched line are tested, each by the bounding
                        // box of its selection path.
                        layout.getSelectionPath(text.getSpanStart(touchedSpan), text.getSpanEnd(touchedSpan), this.clipPath);
                        this.clipPath.computeBounds(this.spanBounds, true);
                        if(this.spanBounds.contains(x, ((float)y))) {
                            break found;
                        }
                    }
                }
            }

            touchedSpan = null;
        }

        // Action 0 is ACTION_DOWN; returning true on a span keeps later events of this gesture
        // coming here.
        if(action == 0) {
            this.pressedSpan = touchedSpan;
            if(touchedSpan != null) {
                PressHighlight highlight = touchedSpan.highlight;
                if(highlight == null) {
                    highlight = new PressHighlight(this);
                    touchedSpan.highlight = highlight;
                }
                highlight.setPressed(true);
                return true;
            }
        }
        else if(action == 1 || action == 3) {
            ActionSpan releasedSpan = this.pressedSpan;
            if(releasedSpan != null) {
                PressHighlight highlight = releasedSpan.highlight;
                if(highlight == null) {
                    highlight = new PressHighlight(this);
                    releasedSpan.highlight = highlight;
                }
                highlight.setPressed(false);
                if(action == 1) {
                    Runnable callback = this.pressedSpan.callback;
                    if(callback != null) {
                        callback.run();
                    }
                }
            }

            this.pressedSpan = null;
        }
        else if(action == 2) {
            pressedSpan = this.pressedSpan;
            if(pressedSpan != null) {
                if(pressedSpan != touchedSpan) {
                    PressHighlight highlight = pressedSpan.highlight;
                    if(highlight == null) {
                        highlight = new PressHighlight(this);
                        pressedSpan.highlight = highlight;
                    }
                    highlight.setPressed(false);
                    this.pressedSpan = null;
                }
            }
        }

        // Without a pressed span the event goes to normal TextView handling.
        if(this.pressedSpan == null) {
            return super.onTouchEvent(event);
        }

        return true;
    }

    public SpanTextView(Context context, AccountSession resourcesProvider) {
        super(context, resourcesProvider);
    }
}
