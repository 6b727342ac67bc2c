package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/** The screen of a forum's topic exceptions: its rows and the topics that are exceptions. */
public class ForumTopicHost extends BaseFragment {
    public final ArrayList<TopicListItem> items = new ArrayList<>();
    public long dialogId;
    public ArrayList<Integer> exceptionTopics = new ArrayList<>();
}
