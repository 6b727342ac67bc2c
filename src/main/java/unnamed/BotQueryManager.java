package unnamed;

/** Per-account handler of bot queries and web views (ScaledValueRunnable, WebViewResultTask). */
public class BotQueryManager {
    private static final BotQueryManager[] instances = new BotQueryManager[ir.privofen.tgnet.ConnectionsManager.MAX_ACCOUNT_COUNT];
    public final int currentAccount;

    public BotQueryManager(int account) {
        currentAccount = account;
    }

    public static synchronized BotQueryManager getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new BotQueryManager(account);
        }
        return instances[account];
    }

    public void processQuery(long first, long dialogId, long queryId, boolean flag) {
        // What a query does is not shown by the code.
    }

    public void openWebView(long requestId, long botId, long queryId, boolean flag) {
        // What the web view opens is not shown by the code.
    }
}
