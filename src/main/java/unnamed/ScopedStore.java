package unnamed;

import android.content.Context;

/** The media store on Android 10 and later. */
public final class ScopedStore {
    public final Context context;
    public final StoreConfig config;

    public ScopedStore(Context context, StoreConfig config) {
        this.context = context;
        this.config = config;
    }
}
