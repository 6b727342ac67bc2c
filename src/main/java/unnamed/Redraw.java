package unnamed;

import android.view.View;

import java.util.ArrayList;

/** While batching, views queue here instead of invalidating; who starts and ends a batch is not shown. */
public final class Redraw {
    public static boolean batching;
    public static final ArrayList<View> pendingViews = new ArrayList<>();

    private Redraw() {
    }
}
