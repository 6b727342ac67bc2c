// Stands in for AndroidX RecyclerView's ChildHelper (obfuscated T: getUnfilteredChildCount, S:
// getUnfilteredChildAt): the list's children, hidden ones included.
package androidx.recyclerview.widget;

import android.view.View;

public class ChildHelper {
    private final RecyclerView list;

    ChildHelper(RecyclerView list) {
        this.list = list;
    }

    public int T() {
        return list.getChildCount();
    }

    public View S(int index) {
        return list.getChildAt(index);
    }
}
