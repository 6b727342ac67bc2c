package ir.privofen.tgnet;

import unnamed.ProxyInfo;

/** The account's connection to the server. */
public class ConnectionsManager {
    private static final ConnectionsManager[] instances = new ConnectionsManager[16];
    /** The proxy that connections go through, when enabled. */
    public static boolean proxyEnabled;
    public static ProxyInfo proxySettings;

    public static synchronized ConnectionsManager getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new ConnectionsManager();
        }
        return instances[account];
    }

    public static void setProxySettings(boolean enabled, ProxyInfo settings) {
        proxyEnabled = enabled;
        proxySettings = settings;
    }
}
