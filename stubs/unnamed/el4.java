// Stands in for AndroidX's FragmentManager (renamed): w its host, y its parent fragment, o its
// lifecycle-callback dispatcher.
package unnamed;

import android.content.Context;

public class el4 {
    public final Host w;
    public bk4 y;
    public CastSessionHolder o = new CastSessionHolder(this);

    public el4(Context context) {
        w = new Host(context);
    }

    /** FragmentHostCallback: b its context. */
    public static final class Host {
        public final Context b;

        public Host(Context context) {
            b = context;
        }
    }
}
