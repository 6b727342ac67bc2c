package unnamed;

import java.util.ArrayList;

/** Told of the cache lists' loaded items and state. */
public interface CacheListListener {
    boolean isCurrentType(int type);

    void onItemsAdded(ArrayList list);

    void onStateChanged(int type);
}
