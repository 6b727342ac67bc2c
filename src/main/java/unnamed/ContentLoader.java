/*
 * Returns a cached typeface by id, or tries each provider request in turn: it queries the provider
 * for a font file and builds the typeface from that file's descriptor. A success is cached;
 * otherwise a numeric failure code comes back.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.LruCache;

import java.io.IOException;
import java.util.List;

/** Loads typefaces from font providers, cached by id (AndroidX's font request worker). */
public final class ContentLoader {
    /**
     * Keeps at most 16 typefaces, one per cache id.
     */
    private static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private ContentLoader() {
    }

    /** The first request its provider answers with a font gives the typeface, in `style`. */
    public static LoadResult load(String cacheId, Context context, List requests, int style) {
        Typeface cached = cache.get(cacheId);
        if (cached != null) {
            return new LoadResult(cached);
        }
        // Stays 1 unless a provider answers with a nonzero result code, and then the last such
        // code is returned.
        int failure = 1;
        for (Object item : requests) {
            LoadRequest request = (LoadRequest) item;
            // A provider that is not installed ends the whole load with -1, even if later requests
            // remain.
            if (context.getPackageManager().resolveContentProvider(request.authority, 0) == null) {
                return new LoadResult(-1);
            }
            Uri base = new Uri.Builder().scheme("content").authority(request.authority).build();
            try (Cursor rows = context.getContentResolver().query(base, new String[] {"file_id", "result_code"}, "query = ?", new String[] {request.query}, null)) {
                if (rows == null || !rows.moveToFirst()) {
                    continue;
                }
                // Columns follow the projection: 0 is file_id, 1 is result_code.
                if (rows.getInt(1) != 0) {
                    failure = rows.getInt(1);
                    continue;
                }
                Uri file = ContentUris.withAppendedId(base.buildUpon().appendPath("file").build(), rows.getLong(0));
                try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(file, "r")) {
                    // Bold picks weight 700 and italic sets the italic flag, so style 3
                    // (BOLD_ITALIC) gives weight 700 and italic.
                    Typeface typeface = new Typeface.Builder(fd.getFileDescriptor())
                            .setWeight((style & Typeface.BOLD) != 0 ? 700 : 400)
                            .setItalic((style & Typeface.ITALIC) != 0)
                            .build();
                    cache.put(cacheId, typeface);
                    return new LoadResult(typeface);
                }
            } catch (IOException e) {
                // An I/O failure on the query or the file ends the load with -3.
                return new LoadResult(-3);
            }
        }
        return new LoadResult(failure);
    }
}
