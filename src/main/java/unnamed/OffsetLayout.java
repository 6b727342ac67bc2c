package unnamed;

import android.content.Context;
import android.view.View;

/** A row of items; when not all fit, room is kept for the overflow button. */
public class OffsetLayout extends View {
    public int itemCount;
    public int visibleCount;
    public Host host;

    public OffsetLayout(Context context) {
        super(context);
    }

    public static class Host {
        public OverlayBounds bounds;
    }
}
