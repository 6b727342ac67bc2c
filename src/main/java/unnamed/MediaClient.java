package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The Cast receiver's media client: the listeners told when its queue must be synced again. */
public final class MediaClient {
    public final CopyOnWriteArrayList<SyncListener> listeners = new CopyOnWriteArrayList<>();
}
