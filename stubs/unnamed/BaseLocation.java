// Stands in for Media3 DASH's BaseUrl (renamed; not served): a base URL, keyed by its service
// location (the URL itself when none is given).
package unnamed;

import android.net.Uri;

public final class BaseLocation {
    public final Uri uri;
    public final String key;

    public BaseLocation(String url) {
        this.uri = Uri.parse(url);
        this.key = url;
    }
}
