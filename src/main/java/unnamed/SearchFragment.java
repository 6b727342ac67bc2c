package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen with the search field on top. */
public class SearchFragment extends BaseFragment {
    public SearchField searchField;

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        searchField = new SearchField(context);
        layout.addView(searchField);
        fragmentView = layout;
        return fragmentView;
    }
}
