/*
 * Routes WebView find results to the article viewer only when kind is 9: it stores the match count
 * and active match index, hides the search progress once counting is done, then refreshes the
 * search buttons; other kinds ignore results.
 */
package unnamed;

import android.webkit.WebView;

import ir.privofen.ui.ArticleViewer;

/** The article viewer's listeners by kind; 9: the web page's find results for the search. */
public final class ViewerListener implements WebView.FindListener {
    public final ArticleViewer viewer;
    public final byte kind;

    public ViewerListener(ArticleViewer viewer, byte kind) {
        this.viewer = viewer;
        this.kind = kind;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        if (kind == 9) {
            viewer.webMatchCount = numberOfMatches;
            viewer.currentSearchIndex = activeMatchOrdinal;
            if (isDoneCounting) {
                viewer.showSearchProgress(false);
            }
            viewer.updateSearchButtons();
        }
    }
}
