package unnamed;

import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.BaseFragment;

/** Picks a date range (days, in seconds) for a history screen. */
public class DateRangeSheet extends BaseFragment {
    public int startDate;
    public int endDate;
    public HistoryScreen targetScreen;
    /** Applies the range to the history screen and closes the sheet (MultiTypeHolder2 kind 0). */
    public android.widget.TextView applyButton;

    @Override
    public android.view.View createView(android.content.Context context) {
        android.widget.FrameLayout frame = new android.widget.FrameLayout(context);
        DateRangeListener listener = new MultiTypeHolder2(this, (byte) 0);
        applyButton = new android.widget.TextView(context);
        applyButton.setText(ir.privofen.messenger.R.string.Done);
        applyButton.setOnClickListener(v -> listener.closeSheet(true));
        frame.addView(applyButton);
        return fragmentView = frame;
    }

    /**
     * The sheet leaves its layout once the tap that closed it is done, as its closing animation
     * would: closeSheet still finds the screen under it on the stack.
     */
    @Override
    public void finishFragment() {
        DisplayUtils.runOnUiThread(super::finishFragment);
    }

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
