/*
 * A plain view filled with the window background colour, always 12dp tall and as wide as its
 * parent allows.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The gap between two sections of a settings screen. */
public class Divider extends View {
    public Divider(Context context, AccountSession resources) {
        super(context);
        setBackgroundColor(ColorUtils2.getColor(resources, ColorUtils2.keyWindowBackground, false));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores the parent's spec; dp rounds up, so at density 2.75 it is 33px.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), DisplayUtils.dp(12));
    }
}
