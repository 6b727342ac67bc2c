package unnamed;

import java.util.ArrayList;

/** Search results with their sponsored peers (TaskRunnable4 kinds 7 and 8). */
public class SearchResultsAdapter {
    public final int currentAccount;
    public final ArrayList sponsoredPeers = new ArrayList();
    public int sponsoredRequestId;
    public int refreshCount;

    public SearchResultsAdapter(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    public void refresh() {
        refreshCount++;
    }
}
