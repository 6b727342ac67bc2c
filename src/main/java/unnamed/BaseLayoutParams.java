package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** A list row's layout params (RecyclerView's): they lead back to the row's holder. */
public class BaseLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerHolder viewHolder;
    /** Set when the row's decoration insets must be measured again. */
    public boolean insetsDirty = true;

    public BaseLayoutParams(int width, int height) {
        super(width, height);
    }

    public BaseLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public BaseLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public int getViewLayoutPosition() {
        return viewHolder.getLayoutPosition();
    }
}
