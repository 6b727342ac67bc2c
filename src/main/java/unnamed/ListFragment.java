package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen showing a list: a tap on a row goes to onItemClicked (ItemClickHandler kind 5). */
public class ListFragment extends BaseFragment {
    public PaddedListView listView;

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        listView = new PaddedListView(context);
        listView.layoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(listView.layoutManager);
        listView.setOnItemClickListener(new ItemClickHandler(this, (byte) 5));
        frame.addView(listView, new FrameLayout.LayoutParams(-1, -1));
        return fragmentView = frame;
    }

    /** A tap on a row; the screens that extend this one handle their rows. */
    public void onItemClicked(int position) {
    }
}
