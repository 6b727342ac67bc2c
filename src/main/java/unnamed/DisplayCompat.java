package unnamed;

import android.view.View;

/** The view's keyboard controller from API 30 on; kind picks its role. */
public final class DisplayCompat {
    public final byte kind;
    public final Object target;
    public View view;

    public DisplayCompat(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
