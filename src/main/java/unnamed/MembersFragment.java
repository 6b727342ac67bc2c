package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The members list of a chat panel (ItemClickHandler kind 9): a tap invites the member. */
public class MembersFragment extends FrameLayout {
    public SectionAdapter sectionsAdapter;
    public AnimatedPanel2 chatPanel;
    public RecyclerListView listView;
    public MemberSearchAdapter searchAdapter;

    public MembersFragment(Context context) {
        super(context);
    }
}
