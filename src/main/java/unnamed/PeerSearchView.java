package unnamed;

import java.util.ArrayList;

/** Results of a peer search (TaggedRunnable kind 7). */
public class PeerSearchView {
    public final int currentAccount;
    public final ArrayList searchResults = new ArrayList();
    public int selectedPosition;
    public int updates;

    public PeerSearchView(int currentAccount) {
        this.currentAccount = currentAccount;
    }

    /** Shows the results: the code shows only the call. */
    public void updateResults(boolean animated, boolean notify) {
        updates++;
    }
}
