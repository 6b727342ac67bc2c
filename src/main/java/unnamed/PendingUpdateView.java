package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view whose next update waits, posted, while updateScheduled is set (SearchTextWatcher's other kinds). */
public abstract class PendingUpdateView extends FrameLayout {
    public PendingUpdateRunnable pendingUpdate;
    public boolean updateScheduled;

    public PendingUpdateView(Context context) {
        super(context);
    }
}
