package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** AndroidX's ViewCompat: the view map and passing insets on to a view's own handling. */
public final class ViewInsetsHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static SystemInsets dispatchInsets(View view, SystemInsets insets) {
        return new SystemInsets(view.onApplyWindowInsets(insets.insets));
    }
}
