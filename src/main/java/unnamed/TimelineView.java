/*
 * Draws the timeline strip. seekTo stores the new position and invalidates the view, so the next
 * draw shows it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;

/** The editor's timeline strip and its items. */
public class TimelineView extends View {
    /**
     * Raw list of the strip's items.
     */
    public final ArrayList items = new ArrayList();
    public long position;

    public TimelineView(Context context) {
        super(context);
    }

    public void seekTo(long position, boolean precise) {
        this.position = position;
        invalidate();
    }
}
