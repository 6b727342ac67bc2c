/*
 * A floating bar view whose visibility and page position are set from outside. Each change to its
 * state calls invalidate so the bar redraws.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The editor's floating bar: shown, hidden, refreshed, told the page position. */
public class Popup extends FrameLayout {
    public int curPage;
    public int pagerCount;

    public Popup(Context context) {
        super(context);
    }

    public void refresh() {
        invalidate();
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Stores the page index and the page count together, then redraws once.
     */
    public void setScrollPosition(int curPage, int pagerCount) {
        this.curPage = curPage;
        this.pagerCount = pagerCount;
        invalidate();
    }
}
