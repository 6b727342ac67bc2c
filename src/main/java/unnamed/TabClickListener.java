/*
 * Holds a sheet, a page index and a kind. A click moves the sheet's pager to that index only when
 * kind is 8; any other kind does nothing.
 */
package unnamed;

import android.view.View;

/** Kind 8: a live stream sheet's tab shows its page. */
public final class TabClickListener implements View.OnClickListener {
    public final LiveStreamSheet sheet;
    public final int index;
    public final byte kind;

    public TabClickListener(LiveStreamSheet sheet, int index, byte kind) {
        this.sheet = sheet;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 8) {
            sheet.pager.setCurrentItem(index);
        }
    }
}
