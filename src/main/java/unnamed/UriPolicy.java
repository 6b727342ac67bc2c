package unnamed;

import android.net.Uri;

/** Which content URIs the app refuses to take from a keyboard. */
public final class UriPolicy {
    private UriPolicy() {
    }

    /** The code shows no rule that blocks a URI. */
    public static boolean isBlocked(Uri uri, String mimeType) {
        return false;
    }
}
