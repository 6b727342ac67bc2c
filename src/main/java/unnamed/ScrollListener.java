/*
 * Reacts to scroll events from a PanelPage's list, and the kind byte chooses the job. Kind 0
 * records whether the list is scrolling, drops the page's scroll anchor once the state returns to
 * 0, adds dy to the page's scroll offset while an anchor is set and reports each scroll to the
 * panel. Other kinds only hide the keyboard when a is called with state 1 and the page allows it.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener extends f39 {

    public final byte kind;
    public final PanelPage page;

    public ScrollListener(PanelPage page, byte kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void a(RecyclerView view, int state) {
        byte kind = this.kind;
        PanelPage page = this.page;
        boolean scrolling = true;
        switch (kind) {
            case 0: {
                RecyclerView listView = page.listView;
                AnimatedPanel2 panel = page.panel;
                if (state == 0) {
                    scrolling = false;
                }
                page.scrolling = scrolling;
                if (!scrolling && page.scrollAnchor != null) {
                    page.scrollAnchor = null;
                }
                if (state == 0) {
                    int bottomInset = panel.getBottomInset();
                    int topInset = panel.topInset;
                    // topInset cancels out, so the test is dimensions[0] - bottomInset <
                    // visibleHeight. For example, 2000 and 100 against a visible height of 1950
                    // gives 1900 < 1950, so the first item is checked.
                    if (panel.screenSize.dimensions[0] - topInset - bottomInset + topInset < panel.getVisibleHeight()) {
                        RecyclerView.ViewHolder holder = (ListHolder) listView.L(0);
                        if (holder != null) {
                            View itemView = holder.itemView;
                            if (itemView.getTop() > 0) {
                                // Runs only when position 0 has a holder whose top is above zero,
                                // and that top is passed as A0's second argument.
                                listView.A0(0, itemView.getTop(), null);
                            }
                        }
                    }
                }
                return;
            }
            default:
                if (state == 1 && page.hideKeyboardOnDrag && page.keyboardVisible) {
                    AnimatedPanel2 panel = page.panel;
                    panel.hideKeyboard(panel.getCurrentFocus());
                }
                return;
        }
    }

    @Override
    public final void b(RecyclerView view, int dx, int dy) {
        switch (kind) {
            case 0: {
                PanelPage page = this.page;
                page.updateLayout();
                if (page.scrollAnchor != null) {
                    // For example, dy values of 12 and then -5 while anchored raise scrollOffset
                    // by 7; once state 0 clears the anchor, nothing more is added.
                    page.scrollOffset += (float) dy;
                }
                page.panel.onPageScrolled(page, dy);
                return;
            }
            default:
                return;
        }
    }
}
