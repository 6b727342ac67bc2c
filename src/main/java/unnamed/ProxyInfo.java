package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import ir.privofen.messenger.Utilities;

/**
 * A proxy's settings. `mode` 1 is a proxy with username and password, 2 one with a secret, 3 one
 * with a secret on the fixed port 443. Its link is privofen://socks?server=&port=&user=&pass= for
 * mode 1 and privofen://proxy?server=&port=&secret= for the others.
 */
public final class ProxyInfo {
    public static final ProxyInfo DEFAULT = new ProxyInfo(1, "", 1080, "", "", "");

    public final int mode;
    public final String hostname;
    public final int port;
    public final String username;
    public final String password;
    public final String secret;

    public ProxyInfo(int mode, String hostname, int port, String username, String password, String secret) {
        this.mode = mode;
        this.hostname = hostname;
        this.port = port;
        this.username = username;
        this.password = password;
        this.secret = secret;
    }

    public static int modeForIndex(int index) {
        return index + 1;
    }

    public static ProxyBuilder newBuilder() {
        return new ProxyBuilder();
    }

    /** The proxy that a link gives, or null when it is no proxy link. */
    public static ProxyInfo parse(Uri uri) {
        if (!"privofen".equals(uri.getScheme()) || !uri.isHierarchical()) {
            return null;
        }
        String server = uri.getQueryParameter("server");
        int port = Utilities.parseInt(uri.getQueryParameter("port"));
        if ("socks".equals(uri.getHost())) {
            return new ProxyInfo(1, server, port, orEmpty(uri.getQueryParameter("user")), orEmpty(uri.getQueryParameter("pass")), "");
        }
        return "proxy".equals(uri.getHost()) ? new ProxyInfo(2, server, port, "", "", orEmpty(uri.getQueryParameter("secret"))) : null;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(hostname) && port > 0 && port < 65536 && (mode == 1 || ProxyTextUtils.decodeSecret(secret) != null);
    }

    public String toLink() {
        Uri.Builder link = new Uri.Builder().scheme("privofen").authority(mode == 1 ? "socks" : "proxy")
                .appendQueryParameter("server", hostname).appendQueryParameter("port", Integer.toString(mode == 3 ? 443 : port));
        if (mode == 1) {
            if (!username.isEmpty()) {
                link.appendQueryParameter("user", username);
            }
            if (!password.isEmpty()) {
                link.appendQueryParameter("pass", password);
            }
        } else {
            link.appendQueryParameter("secret", secret);
        }
        return link.build().toString();
    }

    /** Writes the settings as the proxy the connection uses. */
    public void save(SharedPreferences.Editor editor) {
        editor.putInt("proxy_mode", mode).putString("proxy_ip", hostname).putInt("proxy_port", port)
                .putString("proxy_user", username).putString("proxy_pass", password).putString("proxy_secret", secret);
    }
}
