package unnamed;

import android.net.Uri;

import java.util.Base64;

/** Reads the host and the secret typed into the proxy editor. */
public final class ProxyTextUtils {
    private ProxyTextUtils() {
    }

    /** The host name in `text`, which may be a bare host, host:port or a URL; "" when none. */
    public static String extractHost(String text) {
        String value = text.trim();
        String host = Uri.parse(value.contains("://") ? value : "//" + value).getHost();
        return host == null ? "" : host;
    }

    /** The bytes of a secret written in hex or in URL-safe base64, or null when it is neither. */
    public static byte[] decodeSecret(String secret) {
        if (secret == null || secret.isEmpty()) {
            return null;
        }
        if (secret.matches("([0-9a-fA-F]{2})+")) {
            byte[] bytes = new byte[secret.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(secret.substring(i * 2, i * 2 + 2), 16);
            }
            return bytes;
        }
        try {
            return Base64.getUrlDecoder().decode(secret);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
