package unnamed;

import android.widget.TextView;

/** The live stream sheet's pager: the tab of the page shown is opaque, the others faded. */
public final class LiveStreamPageListener implements PagerView.PageListener {
    public final LiveStreamSheet sheet;

    public LiveStreamPageListener(LiveStreamSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onPageSelected(int position) {
        TextView[] tabs = sheet.tabs;
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] != null) {
                tabs[i].setAlpha(i == position ? 1.0f : 0.5f);
            }
        }
    }
}
