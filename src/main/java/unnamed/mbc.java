package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** View helpers (AndroidX's ViewCompat, renamed): one property animator per view. */
public final class mbc {
    public static final WeakHashMap<View, ddc> a = new WeakHashMap<>();

    private mbc() {
    }

    public static ddc a(View view) {
        ddc animator = a.get(view);
        if (animator == null) {
            animator = new ddc(view);
            a.put(view, animator);
        }
        return animator;
    }
}
