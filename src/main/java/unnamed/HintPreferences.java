package unnamed;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** The app's shared settings: the saved proxies and the one in use. */
public final class HintPreferences {
    public static final ArrayList<ProxyState> proxyList = new ArrayList<>();
    public static ProxyState currentProxy;

    // How often and when the send button's hints were shown, kept in the main settings.
    public static int scheduledHintShows;
    public static long scheduledHintSeenAt;
    public static int scheduledOrNoSoundHintShows;
    public static long scheduledOrNoSoundHintSeenAt;
    public static final boolean loaded;
    // The text kept for the next start, whether there is any, and the push token registered.
    public static String storedText = "";
    public static boolean hasStoredText;
    public static String pushToken = "";
    // The instant view's font size, kept in the main settings as "iv_font_size".
    public static int ivFontSize = PreferenceStore.getMainSettings().getInt("iv_font_size", 12);

    static {
        SharedPreferences preferences = PreferenceStore.getMainSettings();
        scheduledHintShows = preferences.getInt("scheduledHintShows", 0);
        scheduledHintSeenAt = preferences.getLong("scheduledHintSeenAt", 0);
        scheduledOrNoSoundHintShows = preferences.getInt("scheduledOrNoSoundHintShows", 0);
        scheduledOrNoSoundHintSeenAt = preferences.getLong("scheduledOrNoSoundHintSeenAt", 0);
        loaded = true;
    }

    private HintPreferences() {
    }

    public static void load() {
        SharedPreferences preferences = PreferenceStore.getMainSettings();
        storedText = preferences.getString("storedText", "");
        hasStoredText = preferences.getBoolean("hasStoredText", false);
        pushToken = preferences.getString("pushToken", "");
        loadProxyList();
    }

    /**
     * Reads the proxy list back from "proxy_list"; the entry with the settings saved as the
     * connection's proxy is the one in use.
     */
    public static void loadProxyList() {
        SharedPreferences preferences = AccountInstances.getGlobalPreferences();
        proxyList.clear();
        currentProxy = null;
        try {
            JSONArray list = new JSONArray(preferences.getString("proxy_list", "[]"));
            for (int i = 0; i < list.length(); i++) {
                JSONObject proxy = list.getJSONObject(i);
                proxyList.add(new ProxyState(new ProxyInfo(proxy.getInt("mode"), proxy.getString("address"), proxy.getInt("port"),
                        proxy.getString("username"), proxy.getString("password"), proxy.getString("secret"))));
            }
        } catch (JSONException e) {
            Logger2.logError(e);
        }
        ProxyState saved = new ProxyState(new ProxyInfo(preferences.getInt("proxy_mode", 0), preferences.getString("proxy_ip", ""),
                preferences.getInt("proxy_port", 0), preferences.getString("proxy_user", ""), preferences.getString("proxy_pass", ""),
                preferences.getString("proxy_secret", "")));
        int index = proxyList.indexOf(saved);
        if (index >= 0) {
            currentProxy = proxyList.get(index);
        }
    }

    public static void save() {
        PreferenceStore.getMainSettings().edit().putString("storedText", storedText)
                .putBoolean("hasStoredText", hasStoredText).putString("pushToken", pushToken).apply();
    }

    /** Adds a proxy; one with the same settings already listed is replaced by it, so the listed entry is the one made current. */
    public static void addProxy(ProxyState proxy) {
        int index = proxyList.indexOf(proxy);
        if (index >= 0) {
            proxyList.set(index, proxy);
        } else {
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
