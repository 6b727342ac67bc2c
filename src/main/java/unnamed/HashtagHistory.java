package unnamed;

import java.util.ArrayList;

/** The recent hashtag list of a search: its rows are built from HashtagStore on each fill. */
public class HashtagHistory {
    public final int currentAccount;
    public ArrayList<Object> items = new ArrayList<>();

    public HashtagHistory(int account) {
        this.currentAccount = account;
    }
}
