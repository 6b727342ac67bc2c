package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The contacts screen. */
public class ContactsFragment extends BaseFragment {
    public View clearButton;
    public View cancelButton;
    public int mode;
    public ContactsPager pager;
    /** The search text, trimmed and lower case. */
    public String query;
    public final SearchList[] lists = new SearchList[2];
    public float lastProgress;
    public ViewGroup itemsLayout;

    /** How a list is filled again is not in the code. */
    public static void updateList(SearchList list, boolean animated) {
    }

    /** How the contacts are filtered is not in the code. */
    public void applyFilter(String filter) {
    }
}
