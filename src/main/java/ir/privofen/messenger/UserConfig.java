package ir.privofen.messenger;

/** An account's own settings: who is logged in. */
public class UserConfig {
    private static final UserConfig[] instances = new UserConfig[16];
    public long clientUserId;

    public static synchronized UserConfig getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new UserConfig();
        }
        return instances[account];
    }

    public long getClientUserId() {
        return clientUserId;
    }
}
