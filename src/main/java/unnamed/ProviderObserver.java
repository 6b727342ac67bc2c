package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches a font provider's content for its owner; kind 4 is the emoji font loader's. */
public final class ProviderObserver extends ContentObserver {
    public final Object owner;
    public final byte kind;

    public ProviderObserver(Object owner, Handler handler, byte kind) {
        super(handler);
        this.owner = owner;
        this.kind = kind;
    }
}
