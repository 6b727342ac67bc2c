/*
 * Pairs a context with its StoreConfig; both are fixed once built and are read through public
 * fields.
 */
package unnamed;

import android.content.Context;

/** The media store before Android 10. */
public final class LegacyStore {
    public final Context context;
    public final StoreConfig config;

    public LegacyStore(Context context, StoreConfig config) {
        this.context = context;
        this.config = config;
    }
}
