package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Suggestions shown over a chat (ItemClickHandler kind 12): a tap picks one, finishing the others' pending work. */
public class SuggestionSheet {
    public ViewGroup itemsView;
    public final ItemAdapter itemAdapter = new ItemAdapter();
    public SuggestionItem selectedItem;
    /** Work under way; taps wait until it is done. */
    public Object pendingAction;
    public View rootView;
    public boolean buttonEnabled;

    /** Shows the picked suggestion; what it shows is not in the build. */
    public void onItemSelected() {
    }

    public void updateButton(boolean animated) {
        buttonEnabled = selectedItem != null;
    }
}
