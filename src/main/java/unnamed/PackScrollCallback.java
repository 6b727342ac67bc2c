package unnamed;

import android.content.Context;

/** Hears a pack list's scrolling: the scroll state (0: idle) and each scrolled distance. */
public abstract class PackScrollCallback {
    public final PackListView list;
    public final Context context;

    public PackScrollCallback(PackListView list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void onScrollStateChanged(int state) {
    }

    public void onScrolled(int dy) {
    }
}
