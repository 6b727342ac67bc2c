// Stands in for the Cast SDK's CastContext (renamed): c(context) the shared instance, c its service
// proxy holder, b() its session manager.
package unnamed;

import android.content.Context;

public class ba1 {
    private static ba1 instance;
    public final Manager c = new Manager();
    private final a5a sessionManager = new a5a();

    public static synchronized ba1 c(Context context) {
        if (instance == null) {
            instance = new ba1();
        }
        return instance;
    }

    public a5a b() {
        return sessionManager;
    }

    public static final class Manager {
        public final n9d a = new n9d();
    }
}
