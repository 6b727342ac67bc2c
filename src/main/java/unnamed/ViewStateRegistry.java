package unnamed;

import java.util.WeakHashMap;

/** Per-view state kept beside the views, dropped with them. */
public final class ViewStateRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewStateRegistry() {
    }
}
