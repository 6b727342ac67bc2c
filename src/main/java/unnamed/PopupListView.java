package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list of a popup (AppCompat's drop-down list): its selection highlight can be hidden. */
public final class PopupListView extends ListView {
    public boolean listSelectionHidden = true;

    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
        invalidate();
    }
}
