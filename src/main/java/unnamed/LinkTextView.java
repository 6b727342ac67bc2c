package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

/** A text view with links; a link being opened is highlighted under the text. */
public class LinkTextView extends TextView {
    public final HighlightCollector highlights = new HighlightCollector(this);
    public SpanHighlight pressedHighlight;
    public AccountSession resourcesProvider;

    public LinkTextView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        highlights.draw(canvas);
        canvas.restore();
        super.onDraw(canvas);
    }
}
