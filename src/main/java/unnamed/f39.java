package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's scroll listener (AndroidX OnScrollListener, renamed); a() hears the scroll state
 * change (0 idle, 1 dragging), b() each scroll by dx, dy.
 */
public abstract class f39 {
    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
