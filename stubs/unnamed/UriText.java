// Stands in for Media3's uri-to-string helper (renamed; not served).
package unnamed;

import android.net.Uri;

public final class UriText {
    public static String of(Uri uri) {
        return uri.toString();
    }
}
