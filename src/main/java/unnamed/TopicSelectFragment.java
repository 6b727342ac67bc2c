package unnamed;

import android.os.Bundle;

import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/** Picks topics of the chat in its arguments ("chat_id", "for_select"); the topics already excepted are left to it. */
public class TopicSelectFragment extends BaseFragment {
    public ArrayList<Integer> exceptionTopics;
    public TopicActionCallback delegate;

    public TopicSelectFragment(Bundle args) {
        super(args);
    }
}
