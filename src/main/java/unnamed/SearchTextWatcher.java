/*
 * A TextWatcher that serves two kinds of target, chosen by the type byte. Type 0 treats the target
 * as a SearchContainer and runs the article viewer's search after each change. Any other type
 * treats the target as a PendingUpdateView and, before the text changes, runs its scheduled update
 * at once. onTextChanged does nothing for any type.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ViewGroup;

import ir.privofen.ui.ArticleViewer;

public final class SearchTextWatcher implements TextWatcher {

    public final byte type;
    public final ViewGroup target;

    public SearchTextWatcher(ViewGroup group, byte b) {
        this.type = b;
        this.target = group;
    }

    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                SearchContainer container = (SearchContainer) this.target;
                // The clear button is shown only when there is text and the container allows the
                // button; the third argument is passed as true.
                DisplayUtils.updateViewVisibilityAnimated(container.clearButton, editable.length() > 0 && container.clearButtonAllowed, true);
                String text = editable.toString();
                ArticleViewer viewer = container.articleViewer;
                String lowerCase = text.toLowerCase();
                QueryRunnable pendingSearch = viewer.searchRunnable;
                // A search still waiting from an earlier keystroke is cancelled, so only the
                // latest text gets searched.
                if (pendingSearch != null) {
                    DisplayUtils.cancelRunOnUiThread(pendingSearch);
                    viewer.searchRunnable = null;
                }
                // Empty text resets the search: results and matches are cleared and progress is
                // hidden. Web pages clear their highlights with a find for the empty string; other
                // pages redraw the list and scroll to index 0. searchRequestId is set to -1, so
                // the next query gets id 0.
                if (TextUtils.isEmpty(lowerCase)) {
                    viewer.searchResults.clear();
                    viewer.searchText = lowerCase;
                    viewer.pages[0].adapter.searchMatches.clear();
                    viewer.showSearchProgress(false);
                    if (viewer.pages[0].isWeb()) {
                        if (viewer.pages[0].getWebView() != null) {
                            ArticleWebView webView = viewer.pages[0].getWebView();
                            webView.findListener = new ViewerListener(viewer, (byte) 9);
                            webView.findAllAsync("");
                            viewer.updateSearchButtons();
                        }
                    } else {
                        viewer.pages[0].listView.invalidateViews();
                        viewer.scrollToSearchIndex(0);
                    }
                    viewer.searchRequestId = -1;
                    return;
                }
                // Each new query takes the next request id (4 becomes 5), which is passed to the
                // QueryRunnable together with the query.
                int requestId = viewer.searchRequestId + 1;
                viewer.searchRequestId = requestId;
                // Web pages are searched at once through findAllAsync with progress shown. Other
                // pages wait 400 ms, and since each keystroke cancels the pending runnable, fast
                // typing searches only the final text.
                if (viewer.pages[0].isWeb()) {
                    viewer.showSearchProgress(true);
                    if (viewer.pages[0].getWebView() != null) {
                        ArticleWebView webView = viewer.pages[0].getWebView();
                        webView.findListener = new ViewerListener(viewer, (byte) 9);
                        webView.findAllAsync(lowerCase);
                        viewer.updateSearchButtons();
                        return;
                    }
                    return;
                }
                QueryRunnable searchRunnable = new QueryRunnable(viewer, lowerCase, requestId, (byte) 3);
                viewer.searchRunnable = searchRunnable;
                DisplayUtils.runOnUiThreadDelayed(searchRunnable, 400L);
                return;
            default:
                return;
        }
    }

    private final void handleAfterText(Editable editable) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.type) {
            case 0:
                return;
            default:
                PendingUpdateView updateView = (PendingUpdateView) this.target;
                PendingUpdateRunnable pendingUpdate = updateView.pendingUpdate;
                // A scheduled update is removed from the queue and run now, so it applies to the
                // text as it was before this change.
                if (updateView.updateScheduled) {
                    updateView.removeCallbacks(pendingUpdate);
                    pendingUpdate.run();
                }
                return;
        }
    }

    private final void handleBeforeText(int start, int count, int after, CharSequence charSequence) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 1:
                return;
            default:
                return;
        }
    }

    private final void handleTextChange(int start, int before, int count, CharSequence charSequence) {
    }

    private final void handleTextDelta(int start, int before, int count, CharSequence charSequence) {
    }
}
