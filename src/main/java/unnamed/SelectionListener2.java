/*
 * Forwards list item selection to one of two owners chosen by kind. Kind 0 makes a ListPopup's
 * list show its selection again for any real position, and every other kind passes the position to
 * a SearchView's n method. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SelectionListener2 implements AdapterView.OnItemSelectedListener {
    public final byte kind;
    /**
     * Cast to ListPopup for kind 0 and to SearchView otherwise, so it must match the kind given
     * with it.
     */
    public final Object target;

    public SelectionListener2(Object owner, byte kind) {
        this.kind = kind;
        this.target = owner;
        
    }
    
    private final void ignoreSelected(AdapterView parent) {

    }

    private final void ignoreCleared(AdapterView parent) {

    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            default: {
                SearchView host = (SearchView) this.target;
                host.n(position);
                return;
            }

            case 0: {
                ListPopup host = (ListPopup) this.target;
                // Position -1 means no row, so the list's selection-hidden state is left
                // unchanged.
                if (position != -1) {
                    PopupListView list = host.listView;
                    if (list != null) {
                        list.setListSelectionHidden(false);
                    }
                }
                return;
            }
        }
        
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {

    }
}
