package unnamed;

import java.util.ArrayList;

/** Pages through the popular app bots of an account (TaskRunnable4 kind 5 takes each reply). */
public final class PopularBotsLoader {
    public final int account;
    public final Runnable onLoaded;
    public final ArrayList bots = new ArrayList();
    public String nextOffset;
    public boolean endReached;
    public boolean loading;
    public boolean cacheSaved;
    public long lastLoadTime;

    public PopularBotsLoader(int account, Runnable onLoaded) {
        this.account = account;
        this.onLoaded = onLoaded;
    }
}
