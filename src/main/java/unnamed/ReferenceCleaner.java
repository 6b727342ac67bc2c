package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** ML Kit's cleaner: runs each tracked object's clean-up once the object is collected. */
public final class ReferenceCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set references = Collections.newSetFromMap(new ConcurrentHashMap());
}
