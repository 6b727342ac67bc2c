package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Queries a fonts content provider; close releases it. */
public interface FontProviderQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);
    void close();
}
