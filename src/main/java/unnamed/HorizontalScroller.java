/*
 * A list laid out sideways from construction, whose interpolated scroll moves by the offset at
 * once instead of animating.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontally scrolled list. */
public class HorizontalScroller extends RecyclerView {
    public HorizontalScroller(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void smoothScrollBy(int dx, int dy, Interpolator interpolator) {
        scrollBy(dx, dy);
    }
}
