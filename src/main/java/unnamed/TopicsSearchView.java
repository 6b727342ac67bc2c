/*
 * Holds the last query and the result list of a topic search; subclasses react to query changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The search of the topics screen: its results and list. */
public class TopicsSearchView {
    public final ArrayList searchResults = new ArrayList();
    public TopicsFragment parentFragment;
    public boolean showingEmpty;
    public RecyclerView resultsList;
    public String lastQuery;

    public void updateEmptyView() {
        // True when there are no results, including before any search.
        showingEmpty = searchResults.isEmpty();
    }

    public void onQueryChanged(String text) {
        lastQuery = text;
    }
}
