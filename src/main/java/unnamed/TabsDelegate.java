package unnamed;

import java.util.ArrayList;

/** A pager's tabs: which position it may switch to, and the tabs it shows. */
public interface TabsDelegate {
    boolean canSwitchTo(int position);

    void collectTabs(ArrayList list);
}
