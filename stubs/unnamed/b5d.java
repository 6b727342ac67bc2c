// Stands in for the Cast SDK's cast-state listener binder (renamed).
package unnamed;

import android.os.Binder;

public class b5d extends Binder {
    public final Object a;

    public b5d(Object listener) {
        a = listener;
    }
}
