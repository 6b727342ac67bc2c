package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen listing its "chips" argument as chips in wrapped, centred rows (WrappingChipLayout). */
public class ChipListFragment extends BaseFragment {
    public WrappingChipLayout chipLayout;

    public ChipListFragment(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        chipLayout = new WrappingChipLayout(0, resourceProvider, context);
        String[] chips = arguments == null ? null : arguments.getStringArray("chips");
        for (String chip : chips == null ? new String[0] : chips) {
            TextView chipView = new TextView(context);
            chipView.setText(chip);
            chipView.setPadding(DisplayUtils.dp(10), 0, DisplayUtils.dp(10), 0);
            chipView.setBackground(ColorUtils2.getItemBackground(true));
            chipLayout.addView(chipView);
        }
        return fragmentView = chipLayout;
    }
}
