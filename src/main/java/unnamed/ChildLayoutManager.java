package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's LayoutManager as its child bounds check reads it: the list's padding, height and children. */
public class ChildLayoutManager {
    public final RecyclerView list;
    public int height;

    public ChildLayoutManager(RecyclerView list) {
        this.list = list;
    }

    public int getPaddingTop() {
        return list.getPaddingTop();
    }

    public int getPaddingBottom() {
        return list.getPaddingBottom();
    }

    public View getChildAt(int index) {
        return list.getChildAt(index);
    }

    /** The stub list draws no item decorations, so a child's decorated edges are its own. */
    public static int getDecoratedTop(View child) {
        return child.getTop();
    }

    public static int getDecoratedBottom(View child) {
        return child.getBottom();
    }
}
