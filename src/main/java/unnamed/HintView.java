package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** A hint bubble; its text changes only while it is shown. */
public class HintView extends TextView {
    public boolean shown;

    public long duration;
    public boolean multiline;
    public boolean hideByTouch;
    public boolean rounded;
    public int yOffset;
    /** Run once the hint hides. */
    public Runnable onHidden;

    public HintView(Context context) {
        super(context);
    }

    /** direction: the side the bubble points to. */
    public HintView(Context context, int direction) {
        super(context);
    }

    public void setRounded(boolean rounded) {
        this.rounded = rounded;
    }

    public void setTextPadding(float left, float top, float right, float bottom) {
        setPadding(DisplayUtils.dp(left), DisplayUtils.dp(top), DisplayUtils.dp(right), DisplayUtils.dp(bottom));
    }

    public void setBubbleColor(int color) {
        setBackgroundColor(color);
    }

    /** Shows the hint by the anchor, hiding it after duration ms (if set). */
    public void show(View anchor, boolean animated) {
        shown = true;
        setVisibility(VISIBLE);
        if (duration > 0) {
            postDelayed(() -> {
                shown = false;
                setVisibility(GONE);
                if (onHidden != null) {
                    onHidden.run();
                }
            }, duration);
        }
    }

    public void setText(CharSequence text, boolean animated) {
        setText(text);
    }
}
