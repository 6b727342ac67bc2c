// Stands in for the Cast SDK's SessionManager (renamed) and its logger c. No Cast service runs
// here: no session starts, so the current session is null.
package unnamed;

import android.util.Log;
import java.util.concurrent.CopyOnWriteArrayList;

public class a5a {
    public static final Logger c = new Logger();
    private final CopyOnWriteArrayList<SessionListener> listeners = new CopyOnWriteArrayList<>();

    public void a(SessionListener listener) {
        listeners.add(listener);
    }

    public RemoteSession c() {
        return null;
    }

    public static final class Logger {
        public void a(Throwable error, String format, Object... args) {
            Log.w("CastContext", String.format(format, args), error);
        }
    }
}
