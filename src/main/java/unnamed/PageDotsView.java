package unnamed;

import android.content.Context;
import android.view.View;

/** Page dots that shift their slots as the pager moves to a neighbour; how it draws is not shown. */
public class PageDotsView extends View {
    public int position;
    public int offsetPixels;
    public boolean shiftDisabled;
    public boolean needsRedraw;

    public PageDotsView(Context context) {
        super(context);
    }

    /** Moves a dot slot; what the three numbers change is not shown. */
    public void shiftSlot(int slot, int from, int by) {
    }
}
