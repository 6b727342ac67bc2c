/*
 * Keeps the owning pack list's tab strip, header and top shadow in step with scrolling, using
 * state held by the PackListView. When scrolling settles, a partly shown header is snapped; on
 * each scroll the tab for the section in view is picked and shadow visibility is decided.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;

public final class ChatScrollListener extends PackScrollCallback {
    public final PackListView listOwner;
    public final int scrollMode;

    public ChatScrollListener(PackListView owner, Context context, int mode) {
        listOwner = owner;
        scrollMode = mode;
        super(owner, context);
    }

    @Override
    public void onScrollStateChanged(int state) {
        PackListView owner = this.listOwner;
        View header = owner.headerView;
        // State 0 clears programmaticScroll and settles the header only if it is visible and
        // hidden by less than 51dp: at -10dp animateHeader gets 0, at -30dp it gets 1, and at
        // -60dp nothing happens.
        if (state == 0) {
            owner.programmaticScroll = false;
            if (owner.headerMode != -1 && header.getVisibility() == View.VISIBLE && header.getTranslationY() > -DisplayUtils.dp(51.0F)) {
                owner.animateHeader(header.getTranslationY() > -DisplayUtils.dp(16.0F) ? 0 : 1, 0);
            }
        }
    }

    @Override
    public void onScrolled(int dy) {
        PackListView owner = this.listOwner;
        owner.onScrollUpdate();
        boolean showShadow = false;
        if (!owner.programmaticScroll) {
            int firstPosition = owner.layoutManager.H0();
            ArrayList recent = owner.recentItems;
            SparseIntArray positions = owner.packPositions;
            if (firstPosition != -1) {
                // The recent section covers all recent items plus one row when hasMoreRecent, but
                // is capped at 40 when it holds more than 40 unexpanded items. For example, 30
                // items with more pending give 31, and 50 collapsed items give 40. Positions at or
                // below that bound, or at or below the featured count, select tab 0.
                if (firstPosition > (recent.size() <= 40 || owner.recentExpanded ? recent.size() + (owner.hasMoreRecent ? 1 : 0) : 40) && firstPosition > owner.featuredItems.size()) {
                    for (int index = 0; index < positions.size(); index++) {
                        int start = positions.keyAt(index);
                        int packIndex = positions.valueAt(index);
                        ItemPack pack;
                        if (packIndex >= 0) {
                            pack = (ItemPack) owner.packs.get(packIndex);
                        } else {
                            pack = null;
                        }
                        if (pack != null) {
                            int count;
                            if (pack.expanded) {
                                count = pack.items.size();
                            } else {
                                count = Math.min(24, pack.items.size());
                            }
                            // Each packPositions key is the row just before a pack's items, so the
                            // pack matches positions start+1 through start+count, with count
                            // capped at 24 unless the pack is expanded.
                            if (firstPosition > start) {
                                start++;
                                if (firstPosition < start + count) {
                                    TabStrip tabs = owner.tabsStrip;
                                    // The tab index adds one for a recent tab and one for a
                                    // visible favorite tab before the pack index: with both
                                    // present, pack 2 selects tab 4.
                                    int recentOffset = tabs.recentTab != null ? 1 : 0;
                                    tabs.selectTab((tabs.favoriteTab != null && tabs.favoriteTabVisible ? 1 : 0) + recentOffset + packIndex, true);
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    owner.tabsStrip.selectTab(0, true);
                }
            }
        }
        owner.refreshTabs();
        TopShadowView shadow = owner.shadowView;
        int mode;
        // Even at zero scroll offset the shadow shows for modes 0, 1, 6, 10, 11 and 12.
        if (owner.listView.computeVerticalScrollOffset() != 0 || (mode = this.scrollMode) == 0 || mode == 12 || mode == 10 || mode == 1
                || mode == 11 || mode == 6) {
            showShadow = true;
        }
        DisplayUtils.updateViewVisibilityAnimated(shadow, showShadow, 1.0F, true, true);
        owner.invalidateLayout();
    }
}
