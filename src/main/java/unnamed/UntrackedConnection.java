package unnamed;

import android.content.ServiceConnection;

/** A service connection bound and unbound directly, never kept in the tracker's map. */
public interface UntrackedConnection extends ServiceConnection {
}
