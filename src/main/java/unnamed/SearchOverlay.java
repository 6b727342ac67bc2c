/*
 * Holds a search overlay's query, result list, edit text and views; setExpanded is the only method
 * here that changes a field.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import java.util.ArrayList;

/** A search overlay: the query, its results and the edit field. */
public class SearchOverlay {
    /**
     * Starts as an empty list, so it is not null before results arrive.
     */
    public ArrayList results = new ArrayList();
    public String query;
    public Editable text;
    public View contentView;
    public EditHolder editHolder;
    public boolean expanded;

    public void removeSelfFromStack() {
    }

    public void showResults(ArrayList results, String query, boolean animated, int page) {
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
