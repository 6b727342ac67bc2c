package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen opened for one dated item: its id, title and date, in the opener's theme. */
public class SessionFragment extends BaseFragment {
    public final long id;
    public final String title;
    public final long date;
    public final AccountSession resourceProvider;

    public SessionFragment(long id, String title, long date, AccountSession resourceProvider) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.resourceProvider = resourceProvider;
    }
}
