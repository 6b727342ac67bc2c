package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;

/** The configuration a content provider holds, loaded once as key and value rows and kept. */
public final class FlagCache {
    public final Object cacheLock = new Object();
    public volatile HashMap<String, String> cacheMap;
    public final ContentResolver resolver;
    public final Uri uri;

    public FlagCache(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    /** The provider's rows, or null when it cannot be read. */
    public HashMap<String, String> load() {
        try (Cursor rows = resolver.query(uri, new String[] {"key", "value"}, null, null, null)) {
            if (rows == null) {
                return null;
            }
            HashMap<String, String> values = new HashMap<>();
            while (rows.moveToNext()) {
                values.put(rows.getString(0), rows.getString(1));
            }
            return values;
        }
    }
}
