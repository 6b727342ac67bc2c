package unnamed;

import android.view.View;

import java.util.HashSet;

/** Picks users: the chips of those picked over the search field and the list. */
public class UserPickerFragment {
    public UserChip armedChip;
    public final HashSet<Long> selectedIds = new HashSet<>();
    public UserChipsLayout chipsLayout;
    public View searchField;
    /** Times the list was refreshed; the list itself is not in the build. */
    public int listUpdates;

    public void updateList(boolean animated) {
        listUpdates++;
    }
}
