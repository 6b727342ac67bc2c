package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** The app's shared settings: the saved proxies and the one in use. */
public final class HintPreferences {
    public static final ArrayList<ProxyState> proxyList = new ArrayList<>();
    public static ProxyState currentProxy;

    private HintPreferences() {
    }

    public static void addProxy(ProxyState proxy) {
        if (!proxyList.contains(proxy)) {
            proxyList.add(proxy);
        }
        saveProxyList();
    }

    /** Writes the proxy list to the global preferences as "proxy_list". */
    public static void saveProxyList() {
        JSONArray list = new JSONArray();
        try {
            for (ProxyState state : proxyList) {
                ProxyInfo proxy = state.proxy;
                list.put(new JSONObject().put("mode", proxy.mode).put("address", proxy.hostname).put("port", proxy.port)
                        .put("username", proxy.username).put("password", proxy.password).put("secret", proxy.secret));
            }
        } catch (JSONException e) {
            Logger2.logError(e);
        }
        AccountInstances.getGlobalPreferences().edit().putString("proxy_list", list.toString()).commit();
    }
}
