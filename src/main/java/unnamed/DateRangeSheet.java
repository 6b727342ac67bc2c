package unnamed;

import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.BaseFragment;

/** Picks a date range (days, in seconds) for a history screen. */
public class DateRangeSheet extends BaseFragment {
    public int startDate;
    public int endDate;
    public HistoryScreen targetScreen;

    public static ActionBarLayout parentLayoutOf(DateRangeSheet sheet) {
        return sheet.getParentLayout();
    }

    public static ActionBarLayout stackLayoutOf(DateRangeSheet sheet) {
        return sheet.getParentLayout();
    }

    public static ActionBarLayout fragmentLayoutOf(DateRangeSheet sheet) {
        return sheet.getParentLayout();
    }

    public static ActionBarLayout sizeLayoutOf(DateRangeSheet sheet) {
        return sheet.getParentLayout();
    }
}
