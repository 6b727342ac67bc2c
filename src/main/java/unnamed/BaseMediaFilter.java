package unnamed;

import android.content.Context;

/** A filter of media items, made with the screen's context. */
public abstract class BaseMediaFilter {
    public final Context context;

    public BaseMediaFilter(Context context) {
        this.context = context;
    }

    /** Whether the item stays. */
    public abstract boolean filterTrack(DocumentUtils item);
}
