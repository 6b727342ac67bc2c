/*
 * Adapter with two rows: row 0 is a built-in ContentView and row 1 shows the view last passed to
 * setHeaderView. Each swap bumps a counter that doubles as row 1's view type, so notifying row 1
 * makes the list build a fresh holder around the new view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class HeaderFooterAdapter extends RecyclerAdapter2 {
    public int headerChangeCount;
    public Context context;
    public View headerView;

    public final void setHeaderView(View view) {
        if (headerView == view) {
            return;
        }
        headerChangeCount += 1;
        headerView = view;
        notifyItemChanged(1);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        if (position == 0) {
            // Until the first swap the counter is 0, so row 1 shares type 0 with the content row.
            return 0;
        }
        // A new view type per swap keeps a stale holder from being reused
        return headerChangeCount;
    }

    @Override
    public final RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new DialogViewHolder(new ContentView(context, (byte) 1));
        }
        return new DialogViewHolder(headerView);
    }
}
