package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's scroll listener (AndroidX OnScrollListener, renamed); b() hears each scroll by dx, dy. */
public abstract class f39 {
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
