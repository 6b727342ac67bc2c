/*
 * Runs a page search on the viewer's first page. It clears the earlier results, collects the index
 * and block of every block whose text holds the query, hands the query to the adapter, redraws the
 * list and scrolls to the first result. Any kind other than 3 does nothing.
 */
package unnamed;

import java.util.ArrayList;

import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.ArticleViewer;

/**
 * The article viewer's delayed tasks by kind; 3: searches the native page's blocks for the
 * (lowercased) query, unless a later query has been typed since.
 */
public final class QueryRunnable implements Runnable {
    public final ArticleViewer viewer;
    public final String query;
    public final int requestId;
    public final byte kind;

    public QueryRunnable(ArticleViewer viewer, String query, int requestId, byte kind) {
        this.viewer = viewer;
        this.query = query;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3 || requestId != viewer.searchRequestId) {
            return;
        }
        viewer.searchRunnable = null;
        ArticleViewer.BlocksAdapter adapter = viewer.pages[0].adapter;
        ArrayList<TL_iv.PageBlock> blocks = adapter.blocks;
        viewer.searchResults.clear();
        adapter.searchMatches.clear();
        for (int i = 0; i < blocks.size(); i++) {
            TL_iv.PageBlock block = blocks.get(i);
            // Only the block text is lowercased, so the query must already be lowercase to match;
            // blocks with null text are skipped. For example, query "cat" matches "The Cat" at
            // index 2, which adds 2 to searchResults.
            if (block.text != null && block.text.toLowerCase().contains(query)) {
                viewer.searchResults.add(i);
                adapter.searchMatches.add(block);
            }
        }
        viewer.searchText = query;
        adapter.query = query;
        viewer.pages[0].listView.invalidateViews();
        viewer.showSearchProgress(false);
        // Runs only after searchResults is filled, so index 0 is the first match.
        viewer.scrollToSearchIndex(0);
    }
}
