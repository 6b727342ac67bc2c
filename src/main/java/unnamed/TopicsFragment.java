/*
 * Base topics screen that sets up a back-only action bar and an empty frame as its view;
 * subclasses keep the chat id and topic items here.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen whose action bar only goes back (DialogResultListener kind 22). */
public class TopicsFragment extends BaseFragment {
    public long chatId;
    /**
     * Filled by the subclass alongside its topic list, one item per topic shown.
     */
    public final java.util.ArrayList<TopicItem> topicItems = new java.util.ArrayList<>();
    public TopicsListView topicsView;

    public TopicsFragment() {
    }

    public TopicsFragment(android.os.Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        simpleActionBar.setBackButtonImage(ir.privofen.messenger.R.drawable.ic_ab_back);
        simpleActionBar.setActionBarMenuOnItemClick(new DialogResultListener(this, (byte) 22));
        return fragmentView = new FrameLayout(context);
    }
}
