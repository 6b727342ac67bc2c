package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A history list that a date range can filter (dates in seconds, the end exclusive). */
public class HistoryScreen extends BaseFragment {
    public int minDate;
    public int maxDate;
    public boolean dateFilterEnabled;

    public void applyDateFilter(int minDate, int maxDate, boolean enabled) {
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.dateFilterEnabled = enabled;
    }
}
